package com.zalmetor.app.adapter;

import android.content.Context;

import com.zalmetor.app.bean.HaoDanBean;

import java.util.List;

/** The goods of a highlights group, shown as the fast-buy grid shows them. */
public class TodayHighlightsChildAdapter extends HomeFastBuyAdapter {
    public TodayHighlightsChildAdapter(Context context, int layoutId, List<HaoDanBean> list) {
        super(context, layoutId, list);
    }
}
