/*
 * Builds one block of text from the extras: the item id line always, plus the bean's title on a
 * second line when a bean is passed.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.HaoDanBean;

/** 商品详情: shows the item id ("num_iid") and, when a HaoDanBean "bean" is given, its title. */
public class PromotionDetailsActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText("商品详情");
    }

    @Override
    protected void initData() {
        // A missing num_iid is concatenated as the text null, giving 商品ID：null.
        String text = "商品ID：" + getIntent().getStringExtra("num_iid");
        // A serializable extra of another type under "bean" makes this cast throw.
        HaoDanBean bean = (HaoDanBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            text += "\n" + bean.itemtitle;
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
