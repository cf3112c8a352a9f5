/*
 * Holds the connected Wi-Fi network's BSSID, frequency, RSSI and SSID for Gson, all nullable.
 * toString labels the output "Wifi(...)".
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class WifiInfo(
    @SerializedName("bssid") private val bssid: String?,
    @SerializedName("frequency") private val frequency: Int?,
    @SerializedName("rssi") private val rssi: Int?,
    @SerializedName("ssid") private val ssid: String?
) {
    override fun toString(): String = "Wifi(bssid=$bssid, frequency=$frequency, rssi=$rssi, ssid=$ssid)"
}
