/*
 * Robolectric tests of the native ad factory, which inflates ad views through a layout inflater.
 * They check which layout the options map selects, that each ad asset either fills its view or
 * hides it and shows its placeholder, and that the call-to-action colour options override the
 * default tint and text colour. InputAd supplies ads with chosen assets.
 */
package com.nornevik.app

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdmobNativeAdFactoryTest {
    private val factory = AdmobNativeAdFactory(LayoutInflater.from(RuntimeEnvironment.getApplication()))
    /**
     * Every asset is set, so every view should be filled and both placeholders hidden.
     */
    private val fullAd = InputAd("Headline", "Body", "Install", Color.RED, "Advertiser", 4.5, Color.BLUE)
    /**
     * Headline only; every other asset is null.
     */
    private val bareAd = InputAd("Only a headline")

    /**
     * requireViewById throws if the id is absent, so a missing view fails the test instead of
     * passing.
     */
    private fun NativeAdView.visibility(id: Int) = requireViewById<View>(id).visibility
    private fun NativeAdView.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun aFullAdFillsTheMediumLayout() {
        val view = factory.createNativeAd(fullAd, null)
        assertEquals(R.id.ad_view, view.id)
        assertEquals(listOf("Headline", "Body", "Install", "Advertiser"),
            listOf(R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_advertiser).map { view.text(it) })
        // The rating is a Double on the ad and a Float on the bar, so 4.5 has to arrive as 4.5f.
        assertEquals(4.5f, view.requireViewById<RatingBar>(R.id.ad_star_rating).rating)
        // With media and an icon present, both real views show and their placeholders are gone.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE),
            listOf(R.id.ad_media, R.id.ad_media_placeholder, R.id.ad_app_icon, R.id.ad_icon_placeholder).map { view.visibility(it) })
    }

    @Test
    fun smallPicksTheSmallLayoutAndAnythingElseTheMedium() {
        assertEquals(R.id.ad_view_small, factory.createNativeAd(fullAd, mapOf("layout" to "small")).id)
        // Only the exact string small switches layouts. An absent key, another string, or a
        // non-string value such as the Int 1 all fall back to the medium layout.
        for (options in listOf(emptyMap(), mapOf("layout" to "large"), mapOf<String, Any>("layout" to 1))) {
            assertEquals(R.id.ad_view, factory.createNativeAd(fullAd, options).id)
        }
    }

    @Test
    fun eachMissingAssetHidesItsViewAndShowsItsPlaceholder() {
        val view = factory.createNativeAd(bareAd, null)
        assertEquals("Only a headline", view.text(R.id.ad_headline))
        // Missing media and a missing icon switch to their placeholders, while the missing text
        // assets and the rating go GONE.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE),
            listOf(R.id.ad_media, R.id.ad_media_placeholder, R.id.ad_app_icon, R.id.ad_icon_placeholder,
                R.id.ad_body, R.id.ad_call_to_action, R.id.ad_advertiser, R.id.ad_star_rating).map { view.visibility(it) })
    }

    @Test
    fun ctaOptionsOverrideTheDefaultColours() {
        val plain = factory.createNativeAd(fullAd, null).requireViewById<Button>(R.id.ad_call_to_action)
        // With no options, the tint is taken from an app colour resource and the text is white.
        assertEquals(RuntimeEnvironment.getApplication().getColor(0x7f060054), plain.backgroundTintList!!.defaultColor)
        assertEquals(Color.WHITE, plain.currentTextColor)

        // ctaTextColor is given as a Long, so the factory must accept either number width and
        // still produce the Int colour.
        val options = mapOf<String, Any>("ctaColor" to Color.YELLOW, "ctaTextColor" to Color.BLACK.toLong())
        val styled = factory.createNativeAd(fullAd, options).requireViewById<Button>(R.id.ad_call_to_action)
        assertEquals(Color.YELLOW, styled.backgroundTintList!!.defaultColor)
        assertEquals(Color.BLACK, styled.currentTextColor)
    }
}
