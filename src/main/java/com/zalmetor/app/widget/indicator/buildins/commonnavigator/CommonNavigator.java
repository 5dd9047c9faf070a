/*
 * setAdapter discards the previous content and builds a HorizontalScrollView around a frame. The
 * frame holds a horizontal row of the adapter's titles with the adapter's indicator layered over
 * the whole row. select marks one title selected and the rest deselected, then requests layout.
 * Once titles have positions, onLayout hands the selected title's edges to the indicator, which is
 * how the indicator follows the selection.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Horizontally scrollable row of adapter titles with an indicator under the selected one. */
public class CommonNavigator extends FrameLayout {
    private boolean skimOver;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    /**
     * Index of the selected child of titleContainer; onLayout checks it against the child count
     * before use.
     */
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // The fields are cleared along with the views, so a null adapter leaves an empty navigator
        // that onLayout skips.
        removeAllViews();
        titleContainer = null;
        indicator = null;
        selected = 0;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        // Stretches the content to the visible width when the titles are narrower than the
        // navigator.
        scroll.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            // Titles that are not Views are skipped, so child i matches adapter index i only while
            // every title is a View. select casts every child back to IPagerTitleView.
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicator = adapter.getIndicator(context);
        // Added after the row, so the indicator draws over the titles across the same width.
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        scroll.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // With zero titles this loops over nothing, and onLayout skips the indicator because 0 is
        // not below a child count of 0.
        select(0);
    }

    private void select(int index) {
        selected = index;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == index) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        // The indicator's position is only set in onLayout, so a layout pass is needed for it to
        // move.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer != null && indicator != null && selected < titleContainer.getChildCount()) {
            View title = titleContainer.getChildAt(selected);
            // Title edges are relative to titleContainer, which starts at the content frame's left
            // edge where the indicator also starts. A title spanning 120 to 200 px therefore puts
            // the line at 120 to 200.
            indicator.onPositionChanged(title.getLeft(), title.getRight());
        }
    }
}
