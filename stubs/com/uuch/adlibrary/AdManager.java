// Stand-in for the AdDialog library (not served by any registry), so the app's code runs: a plain dialog
// with the adverts' images in a pager and a close button.
package com.uuch.adlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.uuch.adlibrary.bean.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    private final Activity activity;
    private final List<AdInfo> list;
    private OnImageClickListener imageListener;
    private View.OnClickListener closeListener;
    private boolean overScreen;
    private ViewPager.PageTransformer transformer;
    private Dialog dialog;

    public interface OnImageClickListener {
        void onImageClick(View view, AdInfo advInfo);
    }

    public AdManager(Activity context, List<AdInfo> list) {
        this.activity = context;
        this.list = list;
    }

    public AdManager setOnImageClickListener(OnImageClickListener listener) {
        imageListener = listener;
        return this;
    }

    public AdManager setOnCloseClickListener(View.OnClickListener listener) {
        closeListener = listener;
        return this;
    }

    public AdManager setOverScreen(boolean over) {
        overScreen = over;
        return this;
    }

    public AdManager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        transformer = pageTransformer;
        return this;
    }

    /**
     * animType is ignored here and the dialog simply appears, while in the library it picks the
     * direction the advert animates in from.
     */
    public void showAdDialog(int animType) {
        if (activity == null || activity.isFinishing() || list == null || list.isEmpty()) return;
        dismissAdDialog();
        final List<View> pages = new ArrayList<>();
        for (final AdInfo info : list) {
            ImageView iv = new ImageView(activity);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageListener != null) imageListener.onImageClick(v, info);
                }
            });
            Glide.with(activity).load(info.getActivityImg()).into(iv);
            pages.add(iv);
        }
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (transformer != null) pager.setPageTransformer(false, transformer);
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextSize(30);
        close.setTextColor(0xFFFFFFFF);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) closeListener.onClick(v);
                dismissAdDialog();
            }
        });
        int w = activity.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.addView(pager, new LinearLayout.LayoutParams(w, w * 4 / 3));
        root.addView(close, new LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(overScreen ? 0x99000000 : 0));
            if (overScreen) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void dismissAdDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
