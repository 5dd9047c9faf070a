/*
 * Static helpers that read device state through the application context.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalmetor.app.CaiNiaoApplication;

public class CommonUtils {
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) CaiNiaoApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives false when the connectivity service is missing or no network is active.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getScreenWidth() {
        // Width in pixels of the current display, which changes with rotation.
        return CaiNiaoApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }
}
