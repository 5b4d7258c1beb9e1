package z5;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger (the SDK is not rebuilt here).
 */
public final class i_2 {
    public static void c(String message) {
        Log.d("Ads", message);
    }

    public static void j(int level) {
        Log.println(level, "Ads", "Ads service call failed");
    }
}
