// Stand-in for the MSA device-id SDK's (com.bun.miitmdid, vendor AAR, not served) id holder.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
