package p5;

/**
 * Stand-in for the Mobile Ads SDK's ad formats (the SDK is not rebuilt here).
 */
public enum a_2 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
