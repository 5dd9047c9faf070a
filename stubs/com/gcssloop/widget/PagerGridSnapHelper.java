// Small replacement for the pager-layoutmanager library (not served by any registry): snaps a RecyclerView
// using PagerGridLayoutManager to a whole page after a drag or fling.
package com.gcssloop.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

public class PagerGridSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View targetView) {
        int[] out = new int[2];
        if (lm instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager m = (PagerGridLayoutManager) lm;
            out[m.canScrollHorizontally() ? 0 : 1] = m.distanceToPage(m.getPosition(targetView) / m.perPage());
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        if (!(lm instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager m = (PagerGridLayoutManager) lm;
        return m.findViewByPosition(m.currentPage() * m.perPage());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
        if (!(lm instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager m = (PagerGridLayoutManager) lm;
        if (m.getTotalPageCount() == 0) return RecyclerView.NO_POSITION;
        return m.flingTargetPage(m.canScrollHorizontally() ? velocityX : velocityY) * m.perPage();
    }
}
