package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for the Mobile Ads SDK's media view (the SDK is not rebuilt here): shows the main image
 * of the media content it is given.
 */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Background only; the SDK's view also plays video.
        setBackground(mediaContent.getMainImage());
    }
}
