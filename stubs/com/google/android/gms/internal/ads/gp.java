package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's adapter creator (the SDK is not rebuilt here).
 */
public final class gp {
}
