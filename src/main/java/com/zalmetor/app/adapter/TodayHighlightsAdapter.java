/*
 * Lists highlight groups in a RecyclerView. For each group, convert sets the title, then uses the
 * child adapter to build one row per good and adds those rows straight into a LinearLayout, with
 * no nested list.
 */
package com.zalmetor.app.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.TodayHighlightsBean2;

import java.util.List;

/** A highlights group: its title, then its goods. */
public class TodayHighlightsAdapter extends BaseQuickAdapter<TodayHighlightsBean2, BaseViewHolder> {
    public TodayHighlightsAdapter(int layoutResId, List<TodayHighlightsBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayHighlightsBean2 item) {
        helper.setText(R.id.tv_title, item.getTitle());
        LinearLayout goods = helper.getView(R.id.ll_goods);
        // A recycled holder still holds the previous group's rows, so they are cleared before the
        // new goods are added.
        goods.removeAllViews();
        TodayHighlightsChildAdapter adapter = new TodayHighlightsChildAdapter(goods.getContext(),
                R.layout.haowu_child_item, item.getList());
        for (int i = 0; i < adapter.getCount(); i++) {
            goods.addView(adapter.getView(i, null, goods));
        }
    }
}
