// Small replacement for the SmartRefreshLayout library (not served by any registry): pull down at the top of
// the scrolling child to refresh, pull up at its end to load more; the pulled area shows a status text.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int threshold;
    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing, loading, dragging;
    private int dragDir;
    private float downY, startY, offset;
    private int headerColor = 0xFFEEEEEE, textColor = 0xFF666666;
    private final Runnable finishLoad = new Runnable() {
        @Override
        public void run() {
            finishLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        threshold = (int) (60 * d);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(14 * d);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener l) {
        listener = l;
    }

    public SmartRefreshLayout setPrimaryColors(int... colors) {
        if (colors != null && colors.length > 0) headerColor = colors[0];
        if (colors != null && colors.length > 1) textColor = colors[1];
        invalidate();
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        // The content jumps straight to the trigger distance and onRefresh runs during this call,
        // while the library animates the header open before the refresh starts.
        setOffset(threshold);
        if (listener != null) listener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (refreshing || loading) return false;
        loading = true;
        // As with autoRefresh, the content jumps to the load-more distance with no animation, and
        // onLoadMore runs during this call.
        setOffset(-threshold);
        if (listener != null) listener.onLoadMore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            // The content snaps back at once and no finished state is shown, while the library's
            // finishRefresh() waits briefly and animates the header closed.
            setOffset(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        handler.removeCallbacks(finishLoad);
        if (loading) {
            loading = false;
            setOffset(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        if (delayed <= 0) return finishLoadMore();
        handler.removeCallbacks(finishLoad);
        handler.postDelayed(finishLoad, delayed);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) return getChildAt(i);
        }
        return null;
    }

    private static View scrollable(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView.LayoutManager lm = ((RecyclerView) v).getLayoutManager();
            if (lm != null && lm.canScrollVertically()) return v;
        } else if (v instanceof AbsListView || v instanceof ScrollView || v instanceof ScrollingView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = g.getChildAt(i).getVisibility() == VISIBLE ? scrollable(g.getChildAt(i)) : null;
                if (r != null) return r;
            }
        }
        return null;
    }

    private boolean canScroll(int dir) {
        View c = content();
        if (c == null) return false;
        if (c.canScrollVertically(dir)) return true;
        View t = scrollable(c);
        return t != null && t.canScrollVertically(dir);
    }

    private void setOffset(float o) {
        offset = o;
        View c = content();
        if (c != null) c.setTranslationY(o);
        invalidate();
    }

    private void checkDrag(float y) {
        float dy = y - downY;
        if (dragging || refreshing || loading || Math.abs(dy) <= touchSlop) return;
        int dir = dy > 0 ? 1 : -1;
        if (!canScroll(-dir)) {
            dragging = true;
            dragDir = dir;
            startY = y;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev.getY());
                if (dragging) {
                    float d = (ev.getY() - startY) / 2;
                    setOffset(dragDir > 0 ? Math.max(0, d) : Math.min(0, d));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    if (up && offset >= threshold) {
                        autoRefresh();
                    } else if (up && offset <= -threshold) {
                        autoLoadMore();
                    } else {
                        setOffset(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private String statusText() {
        if (offset > 0) return refreshing ? "正在刷新..." : offset >= threshold ? "释放立即刷新" : "下拉刷新";
        return loading ? "正在加载..." : -offset >= threshold ? "释放立即加载" : "上拉加载更多";
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) return;
        float top = offset > 0 ? 0 : getHeight() + offset;
        float bottom = offset > 0 ? offset : getHeight();
        paint.setColor(headerColor);
        canvas.drawRect(0, top, getWidth(), bottom, paint);
        paint.setColor(textColor);
        canvas.drawText(statusText(), getWidth() / 2f, (top + bottom - paint.ascent() - paint.descent()) / 2, paint);
    }
}
