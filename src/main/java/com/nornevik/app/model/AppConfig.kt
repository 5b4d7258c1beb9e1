/*
 * Splits one top-level JSON object into app, update, social and ads sections and hands each
 * section to that type's own fromJson.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class AppConfig(
    val app: AppSettings,
    val update: UpdateConfig,
    val social: SocialConfig,
    val ads: AdsConfig
) {
    companion object {
        /**
         * Each absent or non-object section is replaced by an empty JSONObject, so no sub-parser
         * receives null and each falls back to its own defaults.
         */
        fun fromJson(json: JSONObject) = AppConfig(
            app = AppSettings.fromJson(json.optJSONObject("app") ?: JSONObject()),
            update = UpdateConfig.fromJson(json.optJSONObject("update") ?: JSONObject()),
            social = SocialConfig.fromJson(json.optJSONObject("social") ?: JSONObject()),
            ads = AdsConfig.fromJson(json.optJSONObject("ads") ?: JSONObject())
        )
    }
}
