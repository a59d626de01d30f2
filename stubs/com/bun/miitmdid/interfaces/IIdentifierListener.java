// Stand-in for the MSA device-id SDK's (com.bun.miitmdid, vendor AAR, not served) result callback.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
