/*
 * Shows the shared list layout titled 新品, with an empty RecyclerView; the back view is wired in
 * code in initListener, while right_icon uses a ButterKnife click binding.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 新品: an empty list under the title; tv_left goes back, right_icon scrolls the list to the top. */
public class ShopNewActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        tvTitle.setText("新品");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // tvLeft is non-null only after ButterKnife.bind in initUI, so initUI must have run first.
        tvLeft.setOnClickListener(v -> finish());
    }

    @OnClick(R.id.right_icon)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.right_icon:
                // Posting defers the scroll to a later turn of the message loop, after any pending
                // layout; with no items there is nothing to scroll.
                recyclerView.post(() -> recyclerView.smoothScrollToPosition(0));
                break;
            default:
                break;
        }
    }
}
