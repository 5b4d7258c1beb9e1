package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for the Mobile Ads SDK's native ad (the SDK is not rebuilt here): the assets that the
 * ad factory reads, each null where the ad has none. Whoever loads the ad supplies them.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();

    /**
     * Only getDrawable here; the SDK's Image also gives getUri and getScale.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
