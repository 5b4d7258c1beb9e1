/*
 * Parses one match: its id, start time, live and hot flags, optional score, both teams and its
 * list of links.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class Match(
    val id: Int,
    val startAt: Long,
    val isLive: Boolean,
    val isHot: Boolean,
    val score: String?,
    val homeTeam: Team,
    val awayTeam: Team,
    val links: List<MatchLink>
) {
    companion object {
        fun fromJson(json: JSONObject): Match {
            val linksList = mutableListOf<MatchLink>()
            // A missing or non-array links value leaves the list empty.
            json.optJSONArray("links")?.let { array ->
                for (i in 0 until array.length()) {
                    linksList.add(MatchLink.fromJson(array.optJSONObject(i)))
                }
            }

            return Match(
                id = json.optInt("id"),
                startAt = json.optLong("start_at"),
                isLive = json.optBoolean("is_live"),
                isHot = json.optBoolean("is_hot"),
                score = if (json.isNull("score")) null else json.optString("score"),
                homeTeam = Team.fromJson(json.optJSONObject("home_team") ?: JSONObject()),
                awayTeam = Team.fromJson(json.optJSONObject("away_team") ?: JSONObject()),
                links = linksList
            )
        }
    }
}
