/*
 * Binds each home module Item to a RecyclerView row through CommonAdapter, which inflates the
 * layout and calls convert for each position. The name goes to a text view and Glide loads the
 * icon.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.SetBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/** The home tab's module icons: picture and name. */
public class HomeIconAdapter extends CommonAdapter<SetBean.Item> {
    private final Context context;

    public HomeIconAdapter(Context context, int layoutId, List<SetBean.Item> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, SetBean.Item item, int position) {
        holder.setText(R.id.tv_name, item.name);
        // The item's img is a path, joined to a fixed server address to form the image URL.
        Glide.with(context).load("http://api.example" + item.img).placeholder(R.drawable.no_banner)
                .into((ImageView) holder.getView(R.id.iv_icon));
    }
}
