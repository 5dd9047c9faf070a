/*
 * Shows the check-in result passed in by the caller, with the amount above the message, under the
 * title 签到.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 签到: shows the amount ("money") and the message ("mess") it was given. */
public class QdActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("签到");
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_content))
                .setText(getIntent().getStringExtra("money") + "\n" + getIntent().getStringExtra("mess"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
