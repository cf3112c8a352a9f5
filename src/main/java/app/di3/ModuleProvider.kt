/*
 * Provides a MediaCache for id 0 or a PaymentRegistry for id 1. The primary constructor is private
 * and each public constructor fixes the id, so no other id can occur. For 0, the Application from
 * realInstanceProvider supplies both the context and the cache store. For 1, that provider is
 * wrapped lazily and the module, a Provider, supplies the PackageIdentity.
 */
package app.di3

import android.app.Application
import cacheconfig.CacheSettings
import identity.PackageIdentity
import javax.inject.Provider
import dagger.internal.DoubleCheck
import mediacache.MediaCache
import payments.PaymentRegistry

class ModuleProvider private constructor(
    @JvmField val switchingId: Int,
    @JvmField val realInstanceProvider: Provider<*>,
    @JvmField val module: Any
) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                val application = realInstanceProvider.get() as Application
                module as AppModule
                MediaCache(
                    application.applicationContext,
                    CacheSettings(),
                    AppModule.provideCacheStore(application)
                )
            }
            else -> {
                // DoubleCheck.lazy postpones the first get() and caches its result, so the wrapped
                // dependency is created only when the registry first asks for it.
                val lazyRegistry = DoubleCheck.lazy(realInstanceProvider)
                val defaultReturnUrl = (module as Provider<*>).get() as PackageIdentity
                PaymentRegistry(lazyRegistry, defaultReturnUrl)
            }
        }
    }

    constructor(
        module: AppModule, realInstanceProvider: Provider<*>
    ) : this(0, realInstanceProvider, module)

    constructor(
        realInstanceProvider: Provider<*>, paymentConfigHolder: Provider<*>
    ) : this(1, realInstanceProvider, paymentConfigHolder)
}
