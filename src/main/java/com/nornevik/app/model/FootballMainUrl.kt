/*
 * Reads a name and URL pair from JSON. A missing key yields an empty string, not null.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class FootballMainUrl(
    val name: String,
    val url: String
) {
    companion object {
        fun fromJson(json: JSONObject) = FootballMainUrl(
            name = json.optString("name"),
            url = json.optString("url")
        )
    }
}
