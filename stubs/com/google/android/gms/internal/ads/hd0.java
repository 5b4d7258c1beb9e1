package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's initialisation listener (the SDK is not rebuilt here).
 */
public final class hd0 {
    public hd0(v5.h2_2 mobileAds, int kind) {
    }
}
