/*
 * Builds a league record from JSON, turning each element of its "matches" array into a Match
 * through Match.fromJson and reading the name and logo text from their own keys.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class MatchLeague(
    val name: String,
    val logoUrl: String,
    val matches: List<Match>
) {
    companion object {
        fun fromJson(json: JSONObject): MatchLeague {
            val matches = mutableListOf<Match>()
            val matchesArray = json.optJSONArray("matches")
            // A missing or non-array "matches" key gives an empty list instead of an error.
            matchesArray?.let {
                for (i in 0 until it.length()) {
                    matches.add(Match.fromJson(it.optJSONObject(i)))
                }
            }
            return MatchLeague(
                name = json.optString("name"),
                logoUrl = json.optString("logo_url"),
                matches = matches
            )
        }
    }
}
