/*
 * Holds seven link strings read from one flat JSON object. The JSON keys match the property names.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class SocialConfig(
    val facebook: String,
    val messenger: String,
    val telegram: String,
    val viber: String,
    val policy: String,
    val youtube: String,
    val website: String
) {
    companion object {
        fun fromJson(json: JSONObject): SocialConfig {
            // An absent key becomes an empty string rather than null, so an unset link shows up as
            // empty text.
            return SocialConfig(
                facebook = json.optString("facebook"),
                messenger = json.optString("messenger"),
                telegram = json.optString("telegram"),
                viber = json.optString("viber"),
                policy = json.optString("policy"),
                youtube = json.optString("youtube"),
                website = json.optString("website")
            )
        }
    }
}
