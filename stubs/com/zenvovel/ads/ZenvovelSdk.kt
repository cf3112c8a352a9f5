// Stands in for Zenvovel SDK internals: its log, settings, default extras and async map.
package com.zenvovel.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

object ZenvovelLog {
    fun v(message: String) { Log.v("Zenvovel", message) }
    fun e(message: String) { Log.e("Zenvovel", message) }
}

/** The SDK's settings; no mediation adapters are configured. */
class SettingsManager private constructor() {
    fun getMediationAdapters(): List<String>? = null

    companion object {
        private val instance = SettingsManager()
        fun getInstanceOrThrow(context: Context): SettingsManager = instance
    }
}

object AdSdkCore {
    @JvmStatic fun getExtras(): Bundle = Bundle()
}

suspend fun <T, R> List<T>.mapAsync(context: CoroutineContext, block: suspend CoroutineScope.(T) -> R): List<Deferred<R>> =
    coroutineScope { map { async(context) { block(it) } } }
