/*
 * Parses a category and, through TvChannel.fromJson, each channel object inside it, so one call
 * builds the whole nested tree.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class TvCategory(
    val name: String,
    val logoUrl: String,
    val tvChannels: List<TvChannel>
) {
    companion object {
        fun fromJson(json: JSONObject): TvCategory {
            val list = mutableListOf<TvChannel>()
            // An absent or non-array key gives null, leaving the channel list empty.
            val arr = json.optJSONArray("tv_channels")
            arr?.let { a ->
                for (i in 0 until a.length()) {
                    // Non-object entries are skipped, so the list may be shorter than the array.
                    val o = a.optJSONObject(i) ?: continue
                    list.add(TvChannel.fromJson(o))
                }
            }
            return TvCategory(
                name = json.optString("name"),
                logoUrl = json.optString("logo_url"),
                tvChannels = list
            )
        }
    }
}
