// Stand-in for the MobPush SDK (not served by any registry): no push service here; the alias is kept in a field.
package com.mob.pushsdk;

public final class MobPush {
    public static String alias;

    private MobPush() {
    }

    public static void setAlias(String alias) {
        MobPush.alias = alias;
    }
}
