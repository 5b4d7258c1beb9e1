/*
 * Carries one playable link: its title, URL, request headers (referrer, user agent, origin), id,
 * DRM type and license key, and whether it is an embed. It is built from JSON by fromJson and
 * passed between Android components as a Parcelable. The private constructor must read fields in
 * exactly the order writeToParcel writes them, and isEmbed is stored as up to two ints so that
 * null survives the round trip.
 */
package com.nornevik.app.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class MatchLink(
    val title         : String? = null,
    val url           : String? = null,
    val referrer      : String? = null,
    val userAgent     : String? = null,
    val origin        : String? = null,
    val id            : String? = null,
    val drmType       : String? = null,
    val licenseKey    : String? = null,
    val isEmbed       : Boolean? = null
) : Parcelable  {
    /**
     * Reading out of step with writeToParcel would shift every later field, for example putting
     * the url into title.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the nullable boolean value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(referrer)
        parcel.writeString(userAgent)
        parcel.writeString(origin)
        parcel.writeString(id)
        parcel.writeString(drmType)
        parcel.writeString(licenseKey)
        // The encodings are: null writes a single 0, true writes 1 then 1, and false writes 1 then
        // 0. The constructor reads the second int only after it sees the leading 1.
        if (isEmbed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEmbed) 1 else 0)
        }
    }

    /**
     * A return of 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up a static CREATOR field to rebuild parcels, and a companion
     * object with this name provides it.
     */
    companion object CREATOR : Parcelable.Creator<MatchLink> {
        override fun createFromParcel(parcel: Parcel): MatchLink {
            return MatchLink(parcel)
        }

        override fun newArray(size: Int): Array<MatchLink?> {
            return arrayOfNulls(size)
        }

        /**
         * Keys are snake_case. A key that is absent or JSON null leaves its field null, is_embed
         * included, so only the headers and DRM a link carries are set.
         */
        fun fromJson(json: JSONObject) = MatchLink(
            title = json.stringOrNull("title"),
            url = json.stringOrNull("url"),
            referrer = json.stringOrNull("referrer"),
            userAgent = json.stringOrNull("user_agent"),
            origin = json.stringOrNull("origin"),
            id = json.stringOrNull("id"),
            drmType = json.stringOrNull("drm_type"),
            licenseKey = json.stringOrNull("license_key"),
            isEmbed = if (json.isNull("is_embed")) null else json.optBoolean("is_embed")
        )

        /**
         * isNull is true both for an absent key and for JSON null. Any other value goes through
         * optString, so a number such as 5 becomes "5".
         */
        private fun JSONObject.stringOrNull(key: String): String? = if (isNull(key)) null else optString(key)
    }

    /**
     * Returns the same value as title.
     */
    val name: String? get() = title
}
