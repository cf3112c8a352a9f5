/*
 * Holds three location-access flags for Gson, nested in AppInfo under "capabilities".
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class Capabilities(
    @SerializedName("backgroundLocation") private val backgroundLocation: Boolean,
    @SerializedName("coarseLocation") private val coarseLocation: Boolean,
    @SerializedName("gpsLocation") private val gpsLocation: Boolean
)
