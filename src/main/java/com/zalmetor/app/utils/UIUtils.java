/*
 * Reads the display height in pixels from the activity's resources; no view is measured.
 */
package com.zalmetor.app.utils;

import android.app.Activity;

public class UIUtils {
    public static int getScreenMeasuredHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
