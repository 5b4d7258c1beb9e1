package v5;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's holder of one ad format's ads (the SDK is not rebuilt here).
 */
public final class f2 {
    public final com.google.android.gms.ads.AdFormat format;

    public f2(Context context, com.google.android.gms.ads.AdFormat format) {
        this.format = format;
    }
}
