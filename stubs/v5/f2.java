package v5;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's holder of one ad format's ads (the SDK is not rebuilt here).
 */
public final class f2 {
    public final p5.a_2 format;

    public f2(Context context, p5.a_2 format) {
        this.format = format;
    }
}
