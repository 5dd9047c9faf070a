// Stand-in for the MSA device id SDK (not served by any registry): gives the device's ids.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
