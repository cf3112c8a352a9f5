/*
 * Describes the host app for Gson: its id, location capabilities, installer, permissions, SDK
 * platform and version, utm, and version code and name. Fields typed nullable may be null.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class AppInfo(
    @SerializedName("appId") private val appId: String,
    @SerializedName("capabilities") private val capabilities: Capabilities,
    @SerializedName("installer") private val installer: String?,
    @SerializedName("permissions") private val permissions: List<String>,
    @SerializedName("sdkPlatform") private val sdkPlatform: String,
    @SerializedName("sdkVersion") private val sdkVersion: String,
    @SerializedName("utm") private val utm: String?,
    @SerializedName("version") private val version: Long?,
    @SerializedName("versionName") private val versionName: String?
) {
    /**
     * Labels the output "App(...)" rather than using the class name. The nested capabilities value
     * prints through its own toString.
     */
    override fun toString(): String =
        "App(appId=$appId, capabilities=$capabilities, installer=$installer, permissions=$permissions, " +
            "sdkPlatform=$sdkPlatform, sdkVersion=$sdkVersion, utm=$utm, version=$version, versionName=$versionName)"
}
