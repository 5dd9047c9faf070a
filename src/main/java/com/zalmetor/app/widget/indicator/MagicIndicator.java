/*
 * Holds at most one CommonNavigator as its managed child. setNavigator removes the previous one
 * and adds the new one filling this frame. Passing null leaves the frame empty.
 */
package com.zalmetor.app.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalmetor.app.widget.indicator.buildins.commonnavigator.CommonNavigator;

/** Tab bar container that hosts a single navigator view. */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Passing the navigator already held does nothing, instead of removing and re-adding the
        // same view.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            removeView(this.navigator);
        }
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
