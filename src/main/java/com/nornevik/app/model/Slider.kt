/*
 * Reads one slider entry (title, link and image link) from JSON. optString turns each missing key
 * into an empty string, never null.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class Slider(
    val title: String,
    val url: String,
    val imageUrl: String
) {
    companion object {
        fun fromJson(json: JSONObject): Slider {
            return Slider(
                title = json.optString("title"),
                url = json.optString("url"),
                imageUrl = json.optString("image_url")
            )
        }
    }
}
