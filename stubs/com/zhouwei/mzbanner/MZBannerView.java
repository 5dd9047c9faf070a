// Small replacement for the MZBannerView library (not served by any registry): an auto-playing ViewPager whose
// pages come from a holder creator.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
    private static final int DELAY = 3000;
    private final ViewPager pager;
    private final List<View> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BannerPageClickListener clickListener;
    private boolean playing;
    private final Runnable play = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                int next = (pager.getCurrentItem() + 1) % pages.size();
                // The last page wraps straight back to the first without a scroll; the library,
                // with looping on by default, keeps scrolling forward through a long run of
                // repeated pages.
                pager.setCurrentItem(next, next != 0);
            }
            handler.postDelayed(this, DELAY);
        }
    };

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        // Layout attributes reach only FrameLayout here. The library also reads its own banner
        // attributes and draws indicator dots, which this stub never shows.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        pages.clear();
        for (int i = 0; datas != null && i < datas.size(); i++) {
            final int position = i;
            MZViewHolder<T> holder = creator.createViewHolder();
            View view = holder.createView(getContext());
            holder.onBind(getContext(), i, datas.get(i));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) clickListener.onPageClick(v, position);
                }
            });
            pages.add(view);
        }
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
                View v = pages.get(position);
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(0, false);
    }

    public void start() {
        playing = true;
        handler.removeCallbacks(play);
        handler.postDelayed(play, DELAY);
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(play);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int a = ev.getActionMasked();
        if (playing && a == MotionEvent.ACTION_DOWN) handler.removeCallbacks(play);
        else if (playing && (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL)) start();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(play);
        super.onDetachedFromWindow();
    }
}
