// Stand-in for the MSA device id SDK (not served by any registry): this stand-in device supports OAID and
// keeps one random id per process; without a context it can't start and hands on no supplier.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public final class MdidSdkHelper {
    public static final String OAID = UUID.randomUUID().toString();

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null && context == null) {
            listener.OnSupport(false, null);
        } else if (listener != null) {
            listener.OnSupport(true, new IdSupplier() {
                @Override
                public String getOAID() {
                    return OAID;
                }
            });
        }
        return 0;
    }
}
