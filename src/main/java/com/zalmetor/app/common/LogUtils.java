/*
 * Thin wrappers over android.util.Log; the one-argument d uses a fixed app tag.
 */
package com.zalmetor.app.common;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "zalmetor";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
