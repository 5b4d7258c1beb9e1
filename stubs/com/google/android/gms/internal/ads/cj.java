package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag registry (the SDK is not rebuilt here): sc names the flag
 * for initialising in the background.
 */
public final class cj {
    public static final Object sc = "gads:init:init_on_bg_thread";

    public static void a(Context context) {
    }
}
