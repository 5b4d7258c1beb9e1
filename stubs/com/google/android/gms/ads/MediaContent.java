package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Mobile Ads SDK's media of a native ad (the SDK is not rebuilt here): its main
 * image, which MediaView shows.
 */
public interface MediaContent {
    /**
     * Only this here; the SDK's interface also reports aspect ratio and video.
     */
    Drawable getMainImage();
}
