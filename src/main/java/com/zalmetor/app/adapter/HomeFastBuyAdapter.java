/*
 * Fills a grid of HaoDanBean items. getView reuses a row or inflates the given layout, writes the
 * title, price and coupon texts, and has Glide load the picture into the row.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.HaoDanBean;

import java.util.List;

/** A grid of goods: picture, short title, price after coupon, coupon. */
public class HomeFastBuyAdapter extends BaseAdapter {
    private final Context context;
    private final int layoutId;
    private final List<HaoDanBean> list;

    public HomeFastBuyAdapter(Context context, int layoutId, List<HaoDanBean> list) {
        this.context = context;
        this.layoutId = layoutId;
        // The list is kept as passed, not copied, so changes the caller makes to it show once the
        // grid refreshes.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HaoDanBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the same views, so only new rows are inflated. Every field
        // below is rewritten, so nothing from the row's previous item stays.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layoutId, parent, false);
        HaoDanBean bean = list.get(position);
        ((TextView) view.findViewById(R.id.tv_title)).setText(bean.itemshorttitle);
        ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + bean.itemendprice);
        ((TextView) view.findViewById(R.id.tv_coupon)).setText("券 ¥" + bean.couponmoney);
        Glide.with(context).load(bean.itempic).placeholder(R.drawable.no_banner)
                .into((ImageView) view.findViewById(R.id.iv_pic));
        return view;
    }
}
