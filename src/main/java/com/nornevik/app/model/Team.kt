/*
 * Reads a team's name and logo link from JSON, using empty strings where either key is missing.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class Team(
    val name: String,
    val logoUrl: String
) {
    companion object {
        fun fromJson(json: JSONObject): Team {
            return Team(
                name = json.optString("name"),
                logoUrl = json.optString("logo_url")
            )
        }
    }
}
