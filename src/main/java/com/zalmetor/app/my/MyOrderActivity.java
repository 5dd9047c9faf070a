/*
 * Shows activity_plain titled 我的订单, puts the string extra se into tv_content, and finishes on the
 * back button.
 */
package com.zalmetor.app.my;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 我的订单: shows the order number ("se") it was given. */
public class MyOrderActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
    }

    /**
     * Without an se extra, getStringExtra returns null and tv_content shows empty text.
     */
    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("se"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
