/*
 * Binds each PhbBean to a RecyclerView row in CommonAdapter's convert. It sets five labelled texts
 * and loads the picture with Glide.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.PhbBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/** The 超级券 goods: picture, title, price, coupon, sales and the commission. */
public class PHBAdapterList extends CommonAdapter<PhbBean> {
    private final Context context;

    public PHBAdapterList(Context context, int layoutId, List<PhbBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, PhbBean item, int position) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The price and coupon strings are shown as received, with only the currency sign in
        // front.
        holder.setText(R.id.tv_price, "¥" + item.getZk_final_price());
        holder.setText(R.id.tv_coupon, "券 ¥" + item.getCoupon_amount());
        holder.setText(R.id.tv_volume, "已售 " + item.getVolume());
        // commission is a double, so it prints by Java's double rules: 2 shows as "预估佣金 ¥2.0" and
        // 1.25 as "预估佣金 ¥1.25".
        holder.setText(R.id.tv_commission, "预估佣金 ¥" + item.getCommission());
        Glide.with(context).load(item.getPict_url()).placeholder(R.drawable.no_banner)
                .into((ImageView) holder.getView(R.id.iv_pic));
    }
}
