/*
 * Shows a screen whose title and label come from the extras, and hosts a ShopFragment in
 * fl_content that is handed the same extras.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.ShopFragment;

/**
 * Titled by the "title" extra; shows the "name" extra and a ShopFragment, which gets the extras as
 * its arguments.
 */
public class ShopActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("name"));
        // After recreation the fragment manager restores the earlier fragment, so this check keeps
        // a second ShopFragment from being stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            ShopFragment fragment = new ShopFragment();
            // With no extras at all this passes null, and the fragment gets no arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
