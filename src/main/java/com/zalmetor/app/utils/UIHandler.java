/*
 * Posts a runnable to the main thread's queue, so it runs later even when called from the main
 * thread.
 */
package com.zalmetor.app.utils;

import android.os.Handler;
import android.os.Looper;

public class UIHandler {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
