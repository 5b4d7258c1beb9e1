/*
 * Parses the app section into feature flags, a country list, slider entries, content sources and
 * an optional top banner. Both lists are filled by looping over JSON arrays before the settings
 * object is built.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class AppSettings(
    val tvModeEnabled: Boolean,
    val banEmulatorEnabled: Boolean,
    val banRootedEnabled: Boolean,
    val allowedCountries: List<String>,
    val sliders: List<Slider>,
    val sources: Sources,
    val topBanner: TopBanner?
) {
    companion object {
        fun fromJson(json: JSONObject): AppSettings {
            val countries = mutableListOf<String>()
            // A missing or non-array allowed_countries value leaves the list empty. Each element
            // goes through optString, so non-string values are stored as text.
            json.optJSONArray("allowed_countries")?.let { array ->
                for (i in 0 until array.length()) {
                    countries.add(array.optString(i))
                }
            }

            val sliders = mutableListOf<Slider>()
            json.optJSONArray("sliders")?.let { array ->
                for (i in 0 until array.length()) {
                    val sliderJson = array.optJSONObject(i)
                    // Array elements that are not JSON objects are skipped, so sliders can hold
                    // fewer entries than the array.
                    if (sliderJson != null) {
                        sliders.add(Slider.fromJson(sliderJson))
                    }
                }
            }

            return AppSettings(
                tvModeEnabled = json.optBoolean("tv_mode_enabled"),
                banEmulatorEnabled = json.optBoolean("ban_emulator_enabled"),
                banRootedEnabled = json.optBoolean("ban_rooted_enabled"),
                allowedCountries = countries,
                sliders = sliders,
                sources = Sources.fromJson(json.optJSONObject("sources") ?: JSONObject()),
                topBanner = json.optJSONObject("top_banner")?.let { TopBanner.fromJson(it) }
            )
        }
    }
}
