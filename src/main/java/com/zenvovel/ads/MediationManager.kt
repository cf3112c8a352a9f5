/*
 * Loads mediation adapter singletons by class name through reflection and caches them in adapters.
 * It then initializes each network until it succeeds once. initialize() looks up or loads the
 * adapter and runs its initialization under a ten-second timeout. Only a success adds the name to
 * initializedNetworks, so a failed network is tried again on the next call. initializeAll() starts
 * one initialize() per network and returns their Deferred results.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.logging.Logger
import com.zenvovel.ads.mediation.MediationAdapter
import com.zenvovel.ads.mediation.models.NetworkConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout

internal object MediationManager {

    /**
     * Keyed by the fully qualified adapter class name. network.name serves as both the class name
     * and this key.
     */
    private val adapters = mutableMapOf<String, MediationAdapter>()
    private val initializedNetworks = mutableSetOf<String>()

    /**
     * Returns the live map itself, typed as read-only.
     */
    fun getAdapters(): Map<String, MediationAdapter> = adapters

    suspend fun initialize(
        context: Context,
        network: NetworkConfig
    ): Boolean {
        // A network already marked as initialized returns true without calling the adapter again.
        if (initializedNetworks.contains(network.name)) return true

        val adapter = loadAdapter(network.name) ?: return false
        // The tag is the simple class name, for example "a.b.FooAdapter" becomes "FooAdapter".
        val logger = Logger(network.name.substringAfterLast('.'))
        logger.i("Initializing adapter (version = ${adapter.version}, networkVersion = ${adapter.networkVersion})")

        // Failures inside the block, including the timeout, become a failed Result instead of
        // being thrown.
        val result = runCatching {
            withTimeout(10_000L) {
                // The network's own extras take priority. The shared AdSdkCore extras are used
                // only when they are null.
                adapter.initialize(context, network.extras ?: AdSdkCore.getExtras())
            }
        }

        result.exceptionOrNull()?.also {
            logger.e("Adapter failed to initialize", it)
        }

        result.onSuccess {
            initializedNetworks.add(network.name)
            logger.i("Adapter initialized")
        }

        return result.isSuccess
    }

    suspend fun initializeAll(
        context: Context,
        networks: List<NetworkConfig>
    ): List<Deferred<Boolean>> = networks.mapAsync(Dispatchers.Main) { network ->
        initialize(context, network)
    }

    /**
     * Preloads every adapter class named in settings. A null list loads nothing.
     */
    fun loadAdapters(context: Context) {
        SettingsManager
            .getInstanceOrThrow(context)
            .getMediationAdapters()?.forEach { className ->
                loadAdapter(className)
            }
    }

    /**
     * A cache hit returns at once. Otherwise the class's static INSTANCE field is read, which is
     * how a Kotlin object exposes itself. A missing class, a missing field or a wrong type logs an
     * error and returns null without caching anything.
     */
    private fun loadAdapter(className: String): MediationAdapter? {
        adapters[className]?.let { return it }

        val adapter = runCatching {
            Class.forName(className).getField("INSTANCE").get(null) as MediationAdapter
        }.getOrNull() ?: run {
            ZenvovelLog.e("Adapter not found: $className")
            return null
        }

        adapters[className] = adapter
        return adapter
    }

}
