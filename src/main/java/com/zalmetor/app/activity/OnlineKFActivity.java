/*
 * Shows the shared plain layout titled 在线客服, with no content, and finishes when the left bar view
 * is tapped.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 在线客服: the title alone. */
public class OnlineKFActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("在线客服");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
