package v5;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;

/**
 * Stand-in for the Mobile Ads SDK's holder of one ad format's ads (the SDK is not rebuilt here).
 */
public final class f2 {
    public final AdFormat format;

    public f2(Context context, AdFormat format) {
        this.format = format;
    }
}
