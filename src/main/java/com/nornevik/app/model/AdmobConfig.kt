/*
 * Holds one on/off switch per ad format, read from a JSON object. AdsConfig passes it an empty
 * object when its "admob" key is absent.
 */
package com.nornevik.app.model

import org.json.JSONObject

data class AdmobConfig(
    val banner: Boolean,
    val open: Boolean,
    val interstitial: Boolean,
    val rewarded: Boolean,
    val native: Boolean
) {
    companion object {
        /**
         * optBoolean gives false for any missing or non-boolean key, so an empty object disables
         * every format.
         */
        fun fromJson(json: JSONObject) = AdmobConfig(
            banner = json.optBoolean("banner"),
            open = json.optBoolean("open"),
            interstitial = json.optBoolean("interstitial"),
            rewarded = json.optBoolean("rewarded"),
            native = json.optBoolean("native")
        )
    }
}
