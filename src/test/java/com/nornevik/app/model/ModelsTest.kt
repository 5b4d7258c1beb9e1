/*
 * Pins down the JSON parsing of the model types and MatchLink's Parcelable round trip by comparing
 * whole objects with data-class equality, so any field missed, misplaced or misread fails. Absent
 * or wrongly typed sections and keys must give empty strings, false, zero, empty lists or null.
 * Array entries that are not objects are dropped rather than failing the parse.
 */
package com.nornevik.app.model

import android.os.Parcel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    @Test
    fun parsesAWholeConfig() {
        // Snake-case keys map to camel-case fields, for example tv_mode_enabled to tvModeEnabled
        // and football_main_url to a list of FootballMainUrl.
        val config = AppConfig.fromJson(JSONObject("""
            {"app": {"tv_mode_enabled": true, "ban_emulator_enabled": true, "ban_rooted_enabled": false,
                     "allowed_countries": ["MM", "TH"],
                     "sliders": [{"title": "Final", "url": "https://example.org/f", "image_url": "https://example.org/f.png"}],
                     "sources": {"football_main_url": [{"name": "Main", "url": "https://example.org/api"}],
                                 "highlight_url": "https://example.org/h", "tv_url": "https://example.org/tv",
                                 "post_url": "https://example.org/p"},
                     "top_banner": {"title": "News", "desc": "Today", "link": "https://example.org/n"}},
             "update": {"enabled": true, "dismissible": false, "title": "Update", "message": "New version",
                        "action": "Get", "version_name": "2.0", "version_code": 20, "url": "https://example.org/u",
                        "image_url": "https://example.org/u.png"},
             "social": {"facebook": "fb", "messenger": "m", "telegram": "t", "viber": "v", "policy": "p",
                        "youtube": "y", "website": "w"},
             "ads": {"enabled": true, "admob": {"banner": true, "open": false, "interstitial": true,
                                                 "rewarded": false, "native": true}}}
        """))

        // Sources are positional: the main URL list, then the highlight, tv and post URLs.
        assertEquals(
            AppSettings(
                tvModeEnabled = true, banEmulatorEnabled = true, banRootedEnabled = false,
                allowedCountries = listOf("MM", "TH"),
                sliders = listOf(Slider("Final", "https://example.org/f", "https://example.org/f.png")),
                sources = Sources(listOf(FootballMainUrl("Main", "https://example.org/api")),
                    "https://example.org/h", "https://example.org/tv", "https://example.org/p"),
                topBanner = TopBanner("News", "Today", "https://example.org/n")
            ),
            config.app
        )
        // Positional in the JSON's order: enabled, dismissible, title, message, action, version
        // name, version code, url and image URL.
        assertEquals(UpdateConfig(true, false, "Update", "New version", "Get", "2.0", 20,
            "https://example.org/u", "https://example.org/u.png"), config.update)
        assertEquals(SocialConfig("fb", "m", "t", "v", "p", "y", "w"), config.social)
        assertEquals(AdsConfig(true, AdmobConfig(banner = true, open = false, interstitial = true,
            rewarded = false, native = true)), config.ads)
    }

    @Test
    fun parsesTheContentLists() {
        // start_at must come through as the same Long, 1700000000, with no conversion.
        val league = MatchLeague.fromJson(JSONObject("""
            {"name": "League", "logo_url": "l.png", "matches": [
              {"id": 7, "start_at": 1700000000, "is_live": true, "is_hot": false, "score": "2 - 1",
               "home_team": {"name": "Home", "logo_url": "h.png"}, "away_team": {"name": "Away", "logo_url": "a.png"},
               "links": [{"title": "HD", "url": "https://example.org/hd.m3u8", "referrer": "https://example.org/",
                          "user_agent": "Agent", "origin": "https://example.org", "id": "1",
                          "drm_type": "clearkey", "license_key": "k", "is_embed": false}]}]}
        """))
        // Every link key, is_embed false included, lands in its MatchLink field, and the teams
        // nest as Team objects.
        assertEquals(MatchLeague("League", "l.png", listOf(Match(7, 1700000000L, true, false, "2 - 1",
            Team("Home", "h.png"), Team("Away", "a.png"),
            listOf(MatchLink("HD", "https://example.org/hd.m3u8", "https://example.org/", "Agent",
                "https://example.org", "1", "clearkey", "k", false))))), league)

        val category = TvCategory.fromJson(JSONObject("""
            {"name": "Sports", "logo_url": "s.png", "tv_channels": [
              {"name": "One", "logo_url": "1.png", "description": "First", "links": [{"url": "https://example.org/1"}]}]}
        """))
        // A link with only a url equals MatchLink(url = ...), so every other field takes its
        // default.
        assertEquals(TvCategory("Sports", "s.png", listOf(TvChannel("One", "1.png", "First",
            listOf(MatchLink(url = "https://example.org/1"))))), category)

        val withSource = Post.fromJson(JSONObject("""
            {"id": 3, "title": "T", "content": "C", "source": {"name": "S", "url": "https://example.org/s"},
             "author": "A", "categories": ["x", "y"], "images": ["i.png"], "created_at": "2024-01-01"}
        """))
        assertEquals(Post(3, "T", "C", PostSource("S", "https://example.org/s"), "A", listOf("x", "y"),
            listOf("i.png"), "2024-01-01"), withSource)
        // A post without a source gets null, not an empty PostSource.
        assertNull(Post.fromJson(JSONObject("""{"id": 4, "title": "No source"}""")).source)
    }

    @Test
    fun aLinkSurvivesItsParcel() {
        // Three cases, because a nullable isEmbed has to keep null apart from false through the
        // parcel.
        for (isEmbed in listOf(null, true, false)) {
            val link = MatchLink("HD", "https://example.org/a.m3u8", "r", "ua", "o", "9", "widevine", "https://example.org/l", isEmbed)
            val parcel = Parcel.obtain()
            parcel.writeParcelable(link, 0)
            // Rewinds to the start, or the read would begin after the written data.
            parcel.setDataPosition(0)
            // The class-loader overload of readParcelable is deprecated from API 33.
            @Suppress("DEPRECATION")
            assertEquals(link, parcel.readParcelable<MatchLink>(MatchLink::class.java.classLoader))
            parcel.recycle()
        }
    }

    @Test
    fun missingSectionsAndKeysTakeDefaults() {
        // app is a string rather than an object, so AppSettings takes all its defaults; update and
        // social are absent, and ads has only enabled.
        val config = AppConfig.fromJson(JSONObject("""{"app": "not an object", "ads": {"enabled": true}}"""))
        // The last field, topBanner, is null when missing rather than an empty banner.
        assertEquals(AppSettings(false, false, false, emptyList(), emptyList(), Sources(emptyList(), "", "", ""), null), config.app)
        assertEquals(UpdateConfig(false, false, "", "", "", "", 0, "", ""), config.update)
        assertEquals(SocialConfig("", "", "", "", "", "", ""), config.social)
        // A missing admob section gives every format false while enabled stays true.
        assertEquals(AdsConfig(true, AdmobConfig(false, false, false, false, false)), config.ads)

        // Explicit nulls must give the defaults, not the text null, so the link equals
        // MatchLink().
        assertEquals(MatchLink(), MatchLink.fromJson(JSONObject("""{"title": null, "is_embed": null}""")))
        assertEquals(true, MatchLink.fromJson(JSONObject("""{"is_embed": true}""")).isEmbed)
    }

    @Test
    fun scoreIsNullOrText() {
        assertNull(Match.fromJson(JSONObject("{}")).score)
        assertNull(Match.fromJson(JSONObject("""{"score": null}""")).score)
        // A numeric score is kept as its text, 3 becoming "3".
        assertEquals("3", Match.fromJson(JSONObject("""{"score": 3}""")).score)
        // Links default to an empty list, not null.
        assertTrue(Match.fromJson(JSONObject("{}")).links.isEmpty())
    }

    @Test
    fun nonObjectEntriesAreSkipped() {
        // The 1 in sliders is dropped, and a slider with only a title gets an empty url and image
        // URL.
        val settings = AppSettings.fromJson(JSONObject().put("sliders", JSONArray("""[1, {"title": "S"}]"""))
            .put("sources", JSONObject().put("football_main_url", JSONArray("""["x", {"name": "N"}]"""))))
        assertEquals(listOf(Slider("S", "", "")), settings.sliders)
        assertEquals(listOf(FootballMainUrl("N", "")), settings.sources.footballMainUrls)

        val category = TvCategory.fromJson(JSONObject("""
            {"tv_channels": [2, {"name": "C", "links": ["y", {"url": "u"}]}]}
        """))
        // Skipping works at both depths: the channel entry 2 and the link entry "y" both go.
        assertEquals(listOf(TvChannel("C", "", "", listOf(MatchLink(url = "u")))), category.tvChannels)
    }
}
