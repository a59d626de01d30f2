// Stand-in for the MSA device-id SDK's (com.bun.miitmdid, vendor AAR, not served) entry point: a
// PEM certificate text initialises it; then the ids are answered at once (1008610), and without a
// certificate the call fails with 1008616 and a null supplier.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

public final class MdidSdkHelper {
    private static boolean certInitialized;

    private MdidSdkHelper() {
    }

    public static boolean InitCert(Context context, String pem) {
        certInitialized = pem != null && pem.contains("-----BEGIN CERTIFICATE-----");
        return certInitialized;
    }

    public static void setGlobalTimeout(long timeoutMillis) {
    }

    public static int InitSdk(Context context, boolean debug, IIdentifierListener listener) {
        if (!certInitialized) {
            listener.onSupport(null);
            return 1008616;
        }
        listener.onSupport(new IdSupplierImpl());
        return 1008610;
    }
}
