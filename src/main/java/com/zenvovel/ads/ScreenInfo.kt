/*
 * Holds screen metrics for Gson: density and dpi may be null, while height and width are required.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class ScreenInfo(
    @SerializedName("density") private val density: Float?,
    @SerializedName("dpi") private val dpi: Int?,
    @SerializedName("height") private val height: Int,
    @SerializedName("width") private val width: Int
) {
    override fun toString(): String = "Screen(density=$density, dpi=$dpi, height=$height, width=$width)"
}
