package com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs;

/** Marks the selected tab; told the x range of the selected title inside the row. */
public interface IPagerIndicator {
    void onPositionChanged(int left, int right);
}
