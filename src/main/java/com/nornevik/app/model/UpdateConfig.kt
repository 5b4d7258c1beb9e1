/*
 * Holds an update prompt's settings read from JSON: whether it shows, whether it can be dismissed,
 * its text, target version and URLs.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class UpdateConfig(
    val enabled: Boolean,
    val dismissible: Boolean,
    val title: String,
    val message: String,
    val action: String,
    val versionName: String,
    val versionCode: Int,
    val url: String,
    val imageUrl: String
) {
    companion object {
        /**
         * Missing flags read as false and a missing version_code as 0, so an empty object yields a
         * disabled, non-dismissible config.
         */
        fun fromJson(json: JSONObject) = UpdateConfig(
            enabled = json.optBoolean("enabled"),
            dismissible = json.optBoolean("dismissible"),
            title = json.optString("title"),
            message = json.optString("message"),
            action = json.optString("action"),
            versionName = json.optString("version_name"),
            versionCode = json.optInt("version_code"),
            url = json.optString("url"),
            imageUrl = json.optString("image_url")
        )
    }
}
