/*
 * Parses the ads section into a master enabled flag plus the nested per-format switches.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class AdsConfig(
    val enabled: Boolean,
    val admob: AdmobConfig
) {
    companion object {
        /**
         * A missing or non-object "admob" value becomes an empty object, so every format flag then
         * reads false.
         */
        fun fromJson(json: JSONObject) = AdsConfig(
            enabled = json.optBoolean("enabled"),
            admob = AdmobConfig.fromJson(json.optJSONObject("admob") ?: JSONObject())
        )
    }
}
