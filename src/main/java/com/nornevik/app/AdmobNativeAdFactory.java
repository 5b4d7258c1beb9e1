/*
 * Builds a NativeAdView for the google_mobile_ads Flutter plugin. It inflates one of two layouts,
 * looks up each asset view by id, and registers those views with the ad view. It then fills them
 * from the NativeAd and attaches the ad last. The layout name and the call-to-action colors come
 * from the customOptions map. Any view lookup may return null, so every binding is guarded. Each
 * optional asset either shows its view with content or hides it, and for media and icon a
 * placeholder view takes the other state.
 */
package com.nornevik.app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.flutter.plugins.googlemobileads.NativeAdFactory;

import java.util.Map;

/**
 * 原生广告工厂，将 AdMob NativeAd 填充到布局中。
 */
public final class AdmobNativeAdFactory implements NativeAdFactory {
    /**
     * Only state the factory keeps, so one instance can build any number of ad views without them
     * affecting each other.
     */
    private final LayoutInflater layoutInflater;

    public AdmobNativeAdFactory(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions) {
        // "layout" counts only when it is a String; a null map, a missing key or a non-String
        // value all end up as "medium". Any name other than "small", for example "large", also
        // selects the full layout.
        String layout = customOptions != null
                ? (customOptions.get("layout") instanceof String ? (String) customOptions.get("layout") : null)
                : null;
        if (layout == null) layout = "medium";
        int layoutRes = layout.equals("small") ? R.layout.admob_native_ad_small : R.layout.admob_native_ad;

        // Inflated with a null parent, so the root of both layouts must itself be a NativeAdView,
        // or this cast throws ClassCastException.
        NativeAdView adView = (NativeAdView) layoutInflater.inflate(layoutRes, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        Button ctaView = adView.findViewById(R.id.ad_call_to_action);
        ImageView iconView = adView.findViewById(R.id.ad_app_icon);
        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        RatingBar starRatingView = adView.findViewById(R.id.ad_star_rating);
        View mediaPlaceholderView = adView.findViewById(R.id.ad_media_placeholder);
        View iconPlaceholderView = adView.findViewById(R.id.ad_icon_placeholder);

        // All asset views are registered here, before any content is set and before setNativeAd at
        // the end; a view missing from the layout is registered as null.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(ctaView);
        adView.setIconView(iconView);
        adView.setAdvertiserView(advertiserView);
        adView.setStarRatingView(starRatingView);

        // Unlike the other text assets, the headline view is never hidden.
        if (headlineView != null) headlineView.setText(nativeAd.getHeadline());

        MediaContent mediaContent = nativeAd.getMediaContent();
        // Media view and placeholder are kept mutually exclusive: with content the media shows and
        // the placeholder is GONE, without it the reverse.
        if (mediaContent != null) {
            if (mediaView != null) {
                mediaView.setVisibility(View.VISIBLE);
                mediaView.setMediaContent(mediaContent);
            }
            if (mediaPlaceholderView != null) mediaPlaceholderView.setVisibility(View.GONE);
        } else {
            if (mediaView != null) mediaView.setVisibility(View.GONE);
            if (mediaPlaceholderView != null) mediaPlaceholderView.setVisibility(View.VISIBLE);
        }

        String body = nativeAd.getBody();
        // A null body hides the view instead of leaving text from the layout visible.
        if (body != null) {
            if (bodyView != null) {
                bodyView.setVisibility(View.VISIBLE);
                bodyView.setText(body);
            }
        } else if (bodyView != null) {
            bodyView.setVisibility(View.GONE);
        }

        String cta = nativeAd.getCallToAction();
        if (cta != null) {
            if (ctaView != null) {
                ctaView.setVisibility(View.VISIBLE);
                ctaView.setText(cta);
            }
            // 默认按钮背景色资源
            int ctaColor = customOptions != null && customOptions.get("ctaColor") instanceof Number
                    ? ((Number) customOptions.get("ctaColor")).intValue()
                    : adView.getContext().getColor(0x7f060054);
            // Both colors accept any Number and use its int value as ARGB. A Dart value like
            // 0xFF2196F3 exceeds the int range and arrives as a Long, but intValue keeps its low
            // 32 bits, which is the same color. Non-Number values fall back to the defaults, and
            // none of this runs when there is no call-to-action.
            int textColor = customOptions != null && customOptions.get("ctaTextColor") instanceof Number
                    ? ((Number) customOptions.get("ctaTextColor")).intValue()
                    : Color.WHITE;
            if (ctaView != null) {
                // A tint list recolors the button's existing background drawable rather than
                // replacing it, so the layout's shape is kept.
                ctaView.setBackgroundTintList(ColorStateList.valueOf(ctaColor));
                ctaView.setTextColor(textColor);
            }
        } else {
            if (ctaView != null) ctaView.setVisibility(View.GONE);
        }

        NativeAd.Image icon = nativeAd.getIcon();
        // Same show/hide pairing as media: a present icon hides its placeholder, a missing one
        // shows it.
        if (icon != null) {
            if (iconView != null) {
                iconView.setImageDrawable(icon.getDrawable());
                iconView.setVisibility(View.VISIBLE);
            }
            if (iconPlaceholderView != null) iconPlaceholderView.setVisibility(View.GONE);
        } else {
            if (iconView != null) iconView.setVisibility(View.GONE);
            if (iconPlaceholderView != null) iconPlaceholderView.setVisibility(View.VISIBLE);
        }

        String advertiser = nativeAd.getAdvertiser();
        if (advertiser != null) {
            if (advertiserView != null) {
                advertiserView.setVisibility(View.VISIBLE);
                advertiserView.setText(advertiser);
            }
        } else if (advertiserView != null) {
            advertiserView.setVisibility(View.GONE);
        }

        // The SDK gives the rating as a Double; it is narrowed to float for the RatingBar, and a
        // null rating hides the bar.
        Double starRating = nativeAd.getStarRating();
        if (starRating != null) {
            if (starRatingView != null) {
                starRatingView.setVisibility(View.VISIBLE);
                starRatingView.setRating(starRating.floatValue());
            }
        } else if (starRatingView != null) {
            starRatingView.setVisibility(View.GONE);
        }

        // Attached only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
        return adView;
    }
}
