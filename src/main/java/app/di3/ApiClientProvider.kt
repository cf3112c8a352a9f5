package app.di3

import android.content.Context
import apiclient.ApiClient
import app.network.HeaderInterceptor
import app.network.NetworkFactory
import checks.Checks
import httpclient.HttpClient
import identity.PackageIdentity
import javax.inject.Provider
import rest.Retrofit

// ✅ ApiClient avec HeaderInterceptor
class ApiClientProvider(@JvmField val module: Any?, @JvmField val switchingId: Int) : Provider<Any?> {
    /**
     * switchingId 0 builds the ApiClient; any other value reads a Context from the module provider
     * and wraps its package name.
     */
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                module as AppModule
                val builder = NetworkFactory.httpClient.newBuilder()
                builder.addInterceptor(HeaderInterceptor())
                val client = HttpClient(builder)
                val retrofit = NetworkFactory.retrofit
                // The new retrofit builder starts from the shared retrofit, and only its client is
                // replaced.
                val retrofitBuilder = Retrofit.Builder(retrofit)
                retrofitBuilder.client = client
                val apiClient = retrofitBuilder.build().create(ApiClient::class.java)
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
