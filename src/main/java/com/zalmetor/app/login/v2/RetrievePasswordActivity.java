/*
 * Shows activity_plain titled 找回密码 with a back button that finishes the screen. initData is empty,
 * so nothing else is shown.
 */
package com.zalmetor.app.login.v2;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 找回密码: the title alone. */
public class RetrievePasswordActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("找回密码");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
