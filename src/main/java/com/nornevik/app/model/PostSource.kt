/*
 * Reads a post's source name and link from JSON, using empty strings for any missing key.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class PostSource(
    val name: String,
    val url: String
) {
    companion object {
        fun fromJson(json: JSONObject): PostSource {
            return PostSource(
                name = json.optString("name"),
                url = json.optString("url")
            )
        }
    }
}
