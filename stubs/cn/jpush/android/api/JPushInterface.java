// Stand-in for the JPush SDK (not served by any registry): no push service here; the alias is kept in a
// field and reported as set.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    public static String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback != null) callback.gotResult(0, alias, null);
    }
}
