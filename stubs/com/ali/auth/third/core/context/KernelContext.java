// Stand-in for the Alibaba auth SDK (not served by any registry): holds the application context the app sets.
package com.ali.auth.third.core.context;

import android.content.Context;

public final class KernelContext {
    public static Context context;

    private KernelContext() {
    }

    public static Context getApplicationContext() {
        return context;
    }
}
