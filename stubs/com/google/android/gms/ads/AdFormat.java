package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad formats (the SDK is not rebuilt here).
 */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
