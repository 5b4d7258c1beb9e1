/*
 * Parses one channel's name, logo, description and links, handing each link object to
 * MatchLink.fromJson; TvCategory.fromJson calls this for every channel entry it finds.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class TvChannel(
    val name: String,
    val logoUrl: String,
    val description: String,
    val tvLinks: List<MatchLink>
) {
    companion object {
        fun fromJson(json: JSONObject): TvChannel {
            val list = mutableListOf<MatchLink>()
            // A missing or non-array links key leaves tvLinks empty instead of failing.
            val arr = json.optJSONArray("links")
            arr?.let { a ->
                for (i in 0 until a.length()) {
                    // Entries that are not objects are dropped rather than aborting the parse.
                    val o = a.optJSONObject(i) ?: continue
                    list.add(MatchLink.fromJson(o))
                }
            }
            return TvChannel(
                name = json.optString("name"),
                logoUrl = json.optString("logo_url"),
                description = json.optString("description"),
                tvLinks = list
            )
        }
    }
}
