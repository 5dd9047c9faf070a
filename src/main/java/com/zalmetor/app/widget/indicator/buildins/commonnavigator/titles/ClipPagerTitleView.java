/*
 * Keeps a normal colour, a clip colour and a selected flag. onSelected and onDeselected switch the
 * shown colour. The setters change a colour at any time but repaint only when that colour is the
 * one shown. Both colours start as the TextView's default, so selection looks the same until
 * setClipColor is called.
 */
package com.zalmetor.app.widget.indicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;

/** Tab title text shown in the clip colour when selected and the normal colour otherwise. */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor;
    private int clipColor;
    private boolean selectedTitle;

    public ClipPagerTitleView(Context context) {
        super(context);
        normalColor = getCurrentTextColor();
        clipColor = normalColor;
        setGravity(Gravity.CENTER);
        setSingleLine();
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // 10 dp of horizontal padding, for example 30 px at density 3.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Outside calls to setTextColor only change the normal colour. The class itself shows colours
     * through super.setTextColor.
     */
    @Override
    public void setTextColor(int color) {
        normalColor = color;
        if (!selectedTitle) {
            super.setTextColor(color);
        }
    }

    public void setClipColor(int color) {
        clipColor = color;
        if (selectedTitle) {
            super.setTextColor(color);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        selectedTitle = true;
        super.setTextColor(clipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        selectedTitle = false;
        super.setTextColor(normalColor);
    }
}
