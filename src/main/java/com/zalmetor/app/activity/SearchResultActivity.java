/*
 * Shows the searched text in the shared plain layout, with the platform on a second line only when
 * pType is given.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 搜索结果: shows the searched text ("content") and the platform code ("pType") it was given. */
public class SearchResultActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("搜索结果");
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("content");
        // content abc with pType 1 shows abc, then 平台：1; with neither extra the content is empty.
        String pType = getIntent().getStringExtra("pType");
        ((TextView) findViewById(R.id.tv_content))
                .setText((content == null ? "" : content) + (pType == null ? "" : "\n平台：" + pType));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
