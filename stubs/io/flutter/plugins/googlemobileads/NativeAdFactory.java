package io.flutter.plugins.googlemobileads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Map;

/**
 * Stand-in for the ads plug-in's native ad factory type (the Flutter embedding and its plug-ins
 * are not rebuilt here): the plug-in asks a factory for the view of each native ad, with the
 * options the Dart side gave.
 */
public interface NativeAdFactory {
    NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
}
