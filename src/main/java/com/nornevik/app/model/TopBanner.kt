/*
 * Holds a banner's title, description and link, parsed from JSON where missing keys yield empty
 * strings, not exceptions.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class TopBanner(
    val title: String,
    val desc: String,
    val link: String
) {
    companion object {
        fun fromJson(json: JSONObject) = TopBanner(
            title = json.optString("title"),
            desc = json.optString("desc"),
            link = json.optString("link")
        )
    }
}
