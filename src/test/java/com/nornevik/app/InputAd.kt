/*
 * A NativeAd whose getters return its constructor values. Only the headline is required, and every
 * other asset defaults to null so a test can leave it out. The icon and the media, when given, are
 * each a ColorDrawable of the colour passed in.
 */
package com.nornevik.app

import android.graphics.drawable.ColorDrawable
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A native ad made from the start's or a test's own input, as the ads SDK hands one to the
 * plug-in. The icon and the media are plain colours.
 */
class InputAd(
    private val headline: String?,
    private val body: String? = null,
    private val callToAction: String? = null,
    private val iconColor: Int? = null,
    private val advertiser: String? = null,
    private val starRating: Double? = null,
    private val mediaColor: Int? = null
) : NativeAd() {
    override fun getHeadline() = headline
    override fun getBody() = body
    override fun getCallToAction() = callToAction
    /**
     * A null colour gives a null icon, which the factory tests use as the case of a missing icon.
     */
    override fun getIcon() = iconColor?.let { color -> object : Image() { override fun getDrawable() = ColorDrawable(color) } }
    override fun getAdvertiser() = advertiser
    override fun getStarRating() = starRating
    /**
     * A new MediaContent and drawable are built on every call, so repeated reads give different
     * objects.
     */
    override fun getMediaContent() = mediaColor?.let { color -> MediaContent { ColorDrawable(color) } }
}
