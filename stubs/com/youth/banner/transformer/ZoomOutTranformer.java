// Small replacement for the Banner library (not served by any registry): shrinks and fades the side pages.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutTranformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float a = Math.abs(position);
        if (a >= 1) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(MIN_SCALE, 1 - a);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-position * page.getWidth() * (1 - scale) / 2);
        page.setAlpha(0.5f + 0.5f * (scale - MIN_SCALE) / (1 - MIN_SCALE));
    }
}
