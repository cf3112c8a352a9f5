// Stands in for Zenvovel's mediation adapter (one per mediated network).
package com.zenvovel.ads.mediation

import android.content.Context
import android.os.Bundle

interface MediationAdapter {
    val version: String
    val networkVersion: String
    suspend fun initialize(context: Context, extras: Bundle)
}
