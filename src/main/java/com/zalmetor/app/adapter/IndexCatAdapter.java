/*
 * Shows each ShopTabsChildBean's name in a RecyclerView row. BaseQuickAdapter inflates the given
 * layout and calls convert once per item to fill its row.
 */
package com.zalmetor.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.ShopTabsChildBean;

import java.util.List;

/** The category names of the home tab's "more" panel. */
public class IndexCatAdapter extends BaseQuickAdapter<ShopTabsChildBean, BaseViewHolder> {
    public IndexCatAdapter(int layoutResId, List<ShopTabsChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTabsChildBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
