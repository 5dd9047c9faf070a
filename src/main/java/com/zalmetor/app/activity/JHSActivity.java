/*
 * Shows the shared list layout titled 聚划算; the RecyclerView gets no adapter or data and the
 * refresh layout no handler, so the list stays empty.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 聚划算: an empty list under the title; tv_left goes back. */
public class JHSActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        tvTitle.setText("聚划算");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Takes no View argument, which the click binding allows because the tapped view is not
     * needed.
     */
    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
