/*
 * Supplies one of two objects chosen by switchingId: 0 yields an ApiService created from the
 * Retrofit held by NetworkModule, and any other id yields a PaymentConfigurationSupplier built
 * from the module, cast to a Provider, with the constant 1. For 0 it changes the shared
 * NetworkModule builder and its retrofit field, so that state is shared by every caller.
 */
package app.di3

import app.http.interceptors.AcceptJsonInterceptor
import app.http.interceptors.ApiService
import app.http.interceptors.NetworkModule
import checks.Checks
import javax.inject.Provider
import paymentconfig.PaymentConfigurationSupplier

// ✅ Service API
class ApiServiceProvider(
    @JvmField val module: Any?, @JvmField val switchingId: Int
) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                module as AppModule
                val builder = NetworkModule.apiClientBuilder
                val interceptors = builder.interceptors()
                val loggingInterceptor = NetworkModule.loggingInterceptor
                // The shared client is only rebuilt while the logging interceptor is not installed yet
                if (!interceptors.contains(loggingInterceptor)) {
                    builder.addInterceptor(loggingInterceptor)
                    builder.addNetworkInterceptor(AcceptJsonInterceptor())
                    val client = builder.build()
                    val retrofitBuilder = NetworkModule.primaryRetrofitBuilder
                    retrofitBuilder.client(client)
                    NetworkModule.retrofit = retrofitBuilder.build()
                }
                // When the logging interceptor was already present, the Retrofit NetworkModule
                // already holds is reused as is, but a new ApiService proxy is still created on
                // each call.
                val apiService = NetworkModule.retrofit.create(ApiService::class.java)
                Checks.checkNotNullFromProvides(apiService)
                apiService
            }
            else -> {
                val paymentConfiguration = module as Provider<*>
                PaymentConfigurationSupplier(paymentConfiguration, 1)
            }
        }
    }
}
