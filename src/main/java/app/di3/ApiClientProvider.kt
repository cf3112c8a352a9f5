/*
 * Supplies one of two objects for dependency injection, chosen by switchingId: for 0 it builds a
 * SaleService from the shared Retrofit setup, using an HTTP client that also carries an
 * AuthorizationInterceptor. For any other id it reads a Context from the module, which must then
 * be a Provider, and wraps that Context's package name in a PackageIdentity.
 */
package app.di3

import android.content.Context
import app.http.interceptors.AuthorizationInterceptor
import app.network.SaleService
import checks.Checks
import identity.PackageIdentity
import javax.inject.Provider
import le.RemoteClients

// ✅ ApiClient avec HeaderInterceptor
class ApiClientProvider(@JvmField val module: Any?, @JvmField val switchingId: Int) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                module as AppModule
                // newBuilder starts from the shared client's setup without changing it, so only
                // this service's calls get the extra interceptor.
                val builder = RemoteClients.httpClient.newBuilder()
                builder.addInterceptor(AuthorizationInterceptor())
                val client = builder.build()
                val retrofit = RemoteClients.retrofitInstance
                val retrofitBuilder = retrofit.newBuilder()
                retrofitBuilder.client(client)
                val apiClient = retrofitBuilder.build().create(SaleService::class.java)
                Checks.checkNotNullFromProvides(apiClient)
                apiClient
            }
            else -> {
                val context = (module as Provider<*>).get() as Context
                PackageIdentity(context.packageName)
            }
        }
    }
}
