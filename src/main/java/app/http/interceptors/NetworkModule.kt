/*
 * Builds OkHttp clients and Retrofit instances once, on first access to the object, and hands out
 * ApiService proxies. The primary Retrofit builder takes its base URL from Firebase remote config,
 * or DEFAULT_BASE_URL when that value is empty. The other builders use fixed AppConstants URLs.
 * createApiService attaches the cache-aware apiClientBuilder to the primary builder and replaces
 * the shared retrofit. createAuthenticatedService derives a copy of the current retrofit with a
 * session-aware client.
 */
package app.http.interceptors

import com.melnoro.EasyPlexApp
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import settings.AppSettings
import settings.SessionStore2
import app.player.AppConstants
import app.player.AppUtils
import timber.log.Timber
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object NetworkModule {
    /**
     * Its only interceptor is JsonHeaderInterceptor; createAuthenticatedService starts from this
     * client.
     */
    @JvmField val baseHttpClient: okhttp3.OkHttpClient
    val primaryRetrofitBuilder: retrofit2.Retrofit.Builder
    val secondaryRetrofitBuilder: retrofit2.Retrofit.Builder
    val fallbackRetrofitBuilder: retrofit2.Retrofit.Builder
    var retrofit: retrofit2.Retrofit
    @JvmField val fallbackRetrofit: retrofit2.Retrofit
    val cachedRetrofit: retrofit2.Retrofit
    val imageRetrofit: retrofit2.Retrofit
    val loggingInterceptor: okhttp3.logging.HttpLoggingInterceptor
    val apiClientBuilder: okhttp3.OkHttpClient.Builder

    init {
        val baseBuilder = okhttp3.OkHttpClient.Builder().apply {
            addInterceptor(JsonHeaderInterceptor())
        }
        baseHttpClient = baseBuilder.build()

        val appSettings = AppSettings()
        val userPreferences = AppSettings()
        val sessionStore = SessionStore2()

        val responsesCache = File(
            EasyPlexApp.context.cacheDir,
            "responses"
        )
        // The limit is 30 × 1024 × 1024 = 31,457,280 bytes, stored under cacheDir/responses.
        val cache = okhttp3.Cache(
            responsesCache,
            30L * 1024 * 1024
        )


        // Only the primary builder uses this lenient instance. The other builders use GsonConverterFactory.create().
        val gson = GsonBuilder()
            .setLenient()
            .create()

        primaryRetrofitBuilder = retrofit2.Retrofit.Builder().apply {
            val defaultEndpoint = AppConstants.BASE_URL
            // An empty string from this remote-config lookup sends the primary builder to
            // DEFAULT_BASE_URL.
            val remoteEndpoint = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).c().b()
            baseUrl(remoteEndpoint.ifEmpty { AppConstants.DEFAULT_BASE_URL }) // Try remote endpoint if available
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
        }
        secondaryRetrofitBuilder = retrofit2.Retrofit.Builder()
            .baseUrl(AppConstants.SECONDARY_BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        val tertiaryRetrofitBuilder = retrofit2.Retrofit.Builder()
            .baseUrl(AppConstants.TERTIARY_BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        fallbackRetrofitBuilder = retrofit2.Retrofit.Builder()
            .baseUrl(AppConstants.FALLBACK_BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        val defaultRetrofitBuilder = retrofit2.Retrofit.Builder()
            .baseUrl(AppConstants.DEFAULT_BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())



        // The property names do not follow the builder names: fallbackRetrofit uses the default
        // URL, cachedRetrofit the secondary URL and imageRetrofit the fallback URL.
        retrofit= primaryRetrofitBuilder.build()
        fallbackRetrofit= defaultRetrofitBuilder.build()
        cachedRetrofit= secondaryRetrofitBuilder.build()
        tertiaryRetrofitBuilder.build()
        imageRetrofit= fallbackRetrofitBuilder.build()

        loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor().apply {
            // At NONE the interceptor passes traffic through without logging.
            level = okhttp3.logging.HttpLoggingInterceptor.Level.NONE


        }



        // Left unbuilt so createApiService can extend it; its 5-minute timeouts apply to read and
        // write throughout, and to connect until that call.
        apiClientBuilder =  okhttp3.OkHttpClient.Builder().apply {
            addInterceptor(OfflineCacheInterceptor())
            addNetworkInterceptor(OnlineCacheInterceptor())
            connectTimeout(5, TimeUnit.MINUTES)
            readTimeout(5, TimeUnit.MINUTES)
            writeTimeout(5, TimeUnit.MINUTES)
            retryOnConnectionFailure(true)
            followSslRedirects(true)
            followRedirects(true)
            cache(cache)
        }

    }

    fun createApiService(): Any {
        // The builder is shared and mutated in place. The first call lowers the connect timeout to
        // 20 seconds and adds AppIdentityInterceptor after OnlineCacheInterceptor in the network
        // chain.
        val clientBuilder = apiClientBuilder
        // The logging interceptor marks that the primary Retrofit instance was already rebuilt
        if (!clientBuilder.interceptors().contains(loggingInterceptor)) {
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.connectTimeout(20, TimeUnit.SECONDS)
            clientBuilder.addNetworkInterceptor(AppIdentityInterceptor())
            val clientChange = clientBuilder.build()


            val retrofitBuilder = primaryRetrofitBuilder
            // client() mutates the shared primaryRetrofitBuilder, so any later build from it also
            // uses this client.
            retrofitBuilder.client(clientChange)
            retrofit= retrofitBuilder.build()
        }
        return retrofit.create(ApiService::class.java)
    }
    fun createAuthenticatedService(sessionStore: SessionStore2): Any {
        // newBuilder keeps JsonHeaderInterceptor and adds SessionInterceptor, so each call gets a
        // fresh client with both interceptors.
        val clientBuilder = baseHttpClient.newBuilder()
        clientBuilder.addInterceptor(SessionInterceptor(sessionStore))
        val client = clientBuilder.build()

        // Base URL and factories come from whichever retrofit is current; only the client is
        // replaced.
        val retrofitBuilder = retrofit.newBuilder()
        retrofitBuilder.client(client)
        return retrofitBuilder.build().create(ApiService::class.java)
    }
    /**
     * Runs as an application interceptor. When the device is offline, it rewrites the request so
     * OkHttp answers from cache only; a cache miss then yields OkHttp's 504 response rather than a
     * network call.
     */
    class OfflineCacheInterceptor : okhttp3.Interceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            // Assumes the chain is a RealInterceptorChain. Any other chain type throws ClassCastException.
            val realChain = chain as okhttp3.internal.http.RealInterceptorChain
            val isOnline = AppUtils.isNetworkAvailable(EasyPlexApp.context)
            var request = realChain.request()
            if (!isOnline) {
                Timber.d("Offline cache applied")
                val requestBuilder = request.newBuilder()
                requestBuilder.removeHeader("Pragma")
                // 2,419,200 seconds is 28 × 86,400, so cached entries up to 28 days stale are
                // accepted offline.
                requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=2419200")
                request = requestBuilder.build()
            }else{
                Timber.d("Offline cache not applied")
            }
            return realChain.proceed(request)
        }
    }

    /**
     * Runs as a network interceptor, so the rewritten headers decide what the response cache
     * stores.
     */
    class OnlineCacheInterceptor : okhttp3.Interceptor {
        override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
            val realChain = chain as okhttp3.internal.http.RealInterceptorChain
            val response = realChain.proceed(realChain.request())

            val cacheControl = response.header("Cache-Control", null)
            // Example: a missing header or "private, max-age=0" is replaced and cached for 60
            // seconds. "max-age=300" passes through unchanged.
            if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") || cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")
            ) {
                Timber.d("Response cache applied")
                val responseBuilder = response.newBuilder()
                responseBuilder.removeHeader("Pragma")
                responseBuilder.header("Cache-Control", "public, max-age=60")
                return responseBuilder.build()
            }else{
                Timber.d("Response cache not applied")
                return response
            }

        }
    }


}
