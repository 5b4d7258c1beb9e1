/*
 * Parses the source configuration: a list of football entries built by FootballMainUrl.fromJson,
 * plus single URL strings for highlights, TV and posts.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class Sources(
    val footballMainUrls: List<FootballMainUrl>,
    val highlightUrl: String,
    val tvUrl: String,
    val postUrl: String
) {
    companion object {
        fun fromJson(json: JSONObject): Sources {
            val urls = mutableListOf<FootballMainUrl>()
            val urlsArray = json.optJSONArray("football_main_url")
            urlsArray?.let {
                for (i in 0 until it.length()) {
                    // Elements of "football_main_url" that are not JSON objects make optJSONObject
                    // return null and are skipped. The result list can therefore be shorter than
                    // the array.
                    it.optJSONObject(i)?.let { urlObj ->
                        urls.add(FootballMainUrl.fromJson(urlObj))
                    }
                }
            }

            return Sources(
                footballMainUrls = urls,
                highlightUrl = json.optString("highlight_url"),
                tvUrl = json.optString("tv_url"),
                postUrl = json.optString("post_url")
            )
        }
    }
}
