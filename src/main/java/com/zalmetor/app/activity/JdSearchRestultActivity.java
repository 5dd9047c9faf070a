/*
 * Puts the searched text into the shared plain layout. It reads the extra named key, while
 * PddSearchResultActivity reads keyword, so callers must use the matching name; a missing extra
 * leaves the content empty.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 搜索结果 for the "key" extra: shows the searched text. */
public class JdSearchRestultActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("搜索结果");
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("key"));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
