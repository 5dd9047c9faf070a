// Small replacement for the Banner library (not served by any registry): indicator style and gravity constants.
package com.youth.banner;

import android.view.Gravity;

public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int LEFT = Gravity.LEFT;
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
    public static final int RIGHT = Gravity.RIGHT;

    private BannerConfig() {
    }
}
