package com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs;

/** A tab title that reacts to being selected or deselected. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
