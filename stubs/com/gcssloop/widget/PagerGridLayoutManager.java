// Small replacement for the pager-layoutmanager library (not served by any registry): lays items out in
// pages of rows x columns, pages one after another along the scroll axis, each page as large as the
// RecyclerView, and reports the page count and the selected page.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private final int rows, columns, orientation;
    private final Rect insets = new Rect();
    private int offset, pageSize;
    private int pageCount = -1, pageIndex = -1;
    private boolean changeSelectInScrolling;
    private PageListener pageListener;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setChangeSelectInScrolling(boolean change) {
        changeSelectInScrolling = change;
    }

    public int getTotalPageCount() {
        return Math.max(pageCount, 0);
    }

    int perPage() {
        return rows * columns;
    }

    int currentPage() {
        return pageSize <= 0 ? 0 : Math.min(getTotalPageCount() - 1, (offset + pageSize / 2) / pageSize);
    }

    int distanceToPage(int page) {
        return page * pageSize - offset;
    }

    int flingTargetPage(int velocity) {
        if (pageSize <= 0 || velocity == 0) return currentPage();
        int p = velocity > 0 ? offset / pageSize + 1 : (offset + pageSize - 1) / pageSize - 1;
        return Math.max(0, Math.min(getTotalPageCount() - 1, p));
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation != HORIZONTAL;
    }

    private void measure(View v, int w, int h) {
        calculateItemDecorationsForChild(v, insets);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        int ws = MeasureSpec.makeMeasureSpec(
                Math.max(0, w - insets.left - insets.right - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY);
        int hs = h >= 0 ? MeasureSpec.makeMeasureSpec(
                Math.max(0, h - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                : lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        v.measure(ws, hs);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int n = getItemCount();
        if (n == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            setPageCount(0);
            return;
        }
        if (state.isPreLayout()) return;
        detachAndScrapAttachedViews(recycler);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        int itemW = Math.max(0, w / columns);
        boolean exactH = getHeightMode() == MeasureSpec.EXACTLY;
        int itemH = exactH ? Math.max(0, h / rows) : 0;
        // Each item gets a view that is attached and laid out on every pass, including items on
        // pages far off screen, while the library works out every item's frame but adds only views
        // that meet the visible area and recycles the rest.
        View[] views = new View[n];
        for (int i = 0; i < n; i++) {
            views[i] = recycler.getViewForPosition(i);
            addView(views[i]);
            if (!exactH) {
                measure(views[i], itemW, -1);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) views[i].getLayoutParams();
                itemH = Math.max(itemH, getDecoratedMeasuredHeight(views[i]) + lp.topMargin + lp.bottomMargin);
            }
        }
        int per = perPage(), pages = (n + per - 1) / per;
        pageSize = orientation == HORIZONTAL ? Math.max(0, w) : exactH ? Math.max(0, h) : rows * itemH;
        offset = Math.max(0, Math.min(offset, (pages - 1) * pageSize));
        for (int i = 0; i < n; i++) {
            measure(views[i], itemW, itemH);
            int k = i % per, shift = (i / per) * pageSize - offset;
            int l = getPaddingLeft() + (k % columns) * itemW + (orientation == HORIZONTAL ? shift : 0);
            int t = getPaddingTop() + (k / columns) * itemH + (orientation == HORIZONTAL ? 0 : shift);
            layoutDecoratedWithMargins(views[i], l, t, l + itemW, t + itemH);
        }
        setPageCount(pages);
        setPageIndex(currentPage());
    }

    private void setPageCount(int count) {
        if (count == pageCount) return;
        pageCount = count;
        if (pageListener != null) pageListener.onPageSizeChanged(count);
    }

    private void setPageIndex(int index) {
        if (index == pageIndex || pageCount <= 0) return;
        pageIndex = index;
        if (pageListener != null) pageListener.onPageSelect(index);
    }

    private int scrollBy(int d) {
        int max = Math.max(0, (getTotalPageCount() - 1) * pageSize);
        int target = Math.max(0, Math.min(max, offset + d));
        int consumed = target - offset;
        offset = target;
        if (orientation == HORIZONTAL) offsetChildrenHorizontal(-consumed);
        else offsetChildrenVertical(-consumed);
        if (changeSelectInScrolling) setPageIndex(currentPage());
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) setPageIndex(currentPage());
    }

    @Override
    public void scrollToPosition(int position) {
        offset = Math.max(0, position) / perPage() * pageSize;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(Math.max(0, position) / perPage() * perPage());
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0 || pageSize <= 0) return null;
        int d = Integer.signum(distanceToPage(targetPosition / perPage()));
        return orientation == HORIZONTAL ? new PointF(d, 0) : new PointF(0, d);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return orientation == HORIZONTAL ? offset : 0;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return orientation == HORIZONTAL ? pageSize : 0;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return orientation == HORIZONTAL ? pageSize * getTotalPageCount() : 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return orientation == HORIZONTAL ? 0 : offset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return orientation == HORIZONTAL ? 0 : pageSize;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return orientation == HORIZONTAL ? 0 : pageSize * getTotalPageCount();
    }
}
