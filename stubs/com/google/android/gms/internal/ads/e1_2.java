package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK internal type: the payload that TimedEntry holds. The SDK is not
 * rebuilt here, and no member of this type is called.
 */
public class e1_2 {
}
