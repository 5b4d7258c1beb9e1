package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's local flags (the SDK is not rebuilt here). Each reads false.
 */
public final class dk {
    public static final dk a = new dk();
    public static final dk b = new dk();

    public Object p() {
        return Boolean.FALSE;
    }
}
