/*
 * Static getters and setters over a private SharedPreferences file named "config". Each call
 * fetches the file again, and each save is an edit of a single key.
 */
package com.zalmetor.app.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings, in one SharedPreferences file. */
public class SPUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getStringData(Context context, String key, String defValue) {
        // Returns defValue when the key is absent; a key stored as another type throws
        // ClassCastException.
        return sp(context).getString(key, defValue);
    }

    public static void saveStringData(Context context, String key, String value) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        sp(context).edit().putString(key, value).apply();
    }

    public static int getIntData(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveIntData(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
