// Stand-in for the MSA device-id SDK's (com.bun.miitmdid, vendor AAR, not served) id holder; this
// device gives no advertising id, so the OAID is the all-zero one the SDK reports when it is limited.
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {
    @Override
    public String getOAID() {
        return "00000000-0000-0000-0000-000000000000";
    }
}
