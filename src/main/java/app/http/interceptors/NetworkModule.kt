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

object NetworkModule {
    val baseHttpClient: hw.z_2
    val primaryRetrofitBuilder: nz.z_2.b_2
    val secondaryRetrofitBuilder: nz.z_2.b_2
    val fallbackRetrofitBuilder: nz.z_2.b_2
    var retrofit: nz.z_2
    val fallbackRetrofit: nz.z_2
    val cachedRetrofit: nz.z_2
    val imageRetrofit: nz.z_2
    val loggingInterceptor: tw.a_2
    val apiClientBuilder: hw.z_2.a_2

    init {
        val baseBuilder = hw.z_2.a_2().apply {
            a(JsonHeaderInterceptor())
        }
        baseHttpClient = hw.z_2(baseBuilder)

        val appSettings = AppSettings()
        val userPreferences = AppSettings()
        val sessionStore = SessionStore2()

        val responsesCache = File(
            EasyPlexApp.context.cacheDir,
            "responses"
        )
        // 30L * 1024 * 1024 = 31,457,280 bytes (30 MiB) under cacheDir/responses. The Long literal
        // keeps the product in Long arithmetic.
        val cache = hw.d_2(
            responsesCache,
            30L * 1024 * 1024
        )


        // Only the primary builder uses this lenient instance. The other builders use oz.a_2.c().
        val gson = GsonBuilder()
            .setLenient()
            .create()

        primaryRetrofitBuilder = nz.z_2.b_2().apply {
            val defaultEndpoint = AppConstants.BASE_URL
            val remoteEndpoint = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).c().b()
            // An empty remote value falls back to DEFAULT_BASE_URL, so the builder never receives
            // an empty endpoint.
            c(remoteEndpoint.ifEmpty { AppConstants.DEFAULT_BASE_URL }) // Try remote endpoint if available
            a(mp.g_2())
            b(oz.a_2(gson))
        }
        secondaryRetrofitBuilder = nz.z_2.b_2()
            .c(AppConstants.SECONDARY_BASE_URL)
            .a(mp.g_2())
            .b(oz.a_2.c())
        val tertiaryRetrofitBuilder = nz.z_2.b_2()
            .c(AppConstants.TERTIARY_BASE_URL)
            .a(mp.g_2())
            .b(oz.a_2.c())
        fallbackRetrofitBuilder = nz.z_2.b_2()
            .c(AppConstants.FALLBACK_BASE_URL)
            .a(mp.g_2())
            .b(oz.a_2.c())
        val defaultRetrofitBuilder = nz.z_2.b_2()
            .c(AppConstants.DEFAULT_BASE_URL)
            .a(mp.g_2())
            .b(oz.a_2.c())



        retrofit= primaryRetrofitBuilder.d()
        fallbackRetrofit= defaultRetrofitBuilder.d()
        cachedRetrofit= secondaryRetrofitBuilder.d()
        tertiaryRetrofitBuilder.d()
        imageRetrofit= fallbackRetrofitBuilder.d()

        loggingInterceptor = tw.a_2().apply {
            b(tw.a_2.a_3.NONE)


        }



        apiClientBuilder =  hw.z_2.a_2().apply {
            a(OfflineCacheInterceptor())
            b(OnlineCacheInterceptor())
            c(5, TimeUnit.MINUTES)
            d(5, TimeUnit.MINUTES)
            e(5, TimeUnit.MINUTES)
            f = true
            j = true
            i = true
            l = cache
        }

    }

    fun createApiService(): Any {
        val clientBuilder = apiClientBuilder
        // The logging interceptor marks that the primary Retrofit instance was already rebuilt
        if (!clientBuilder.c.contains(loggingInterceptor)) {
            clientBuilder.a(loggingInterceptor)
            clientBuilder.c(20, TimeUnit.SECONDS)
            clientBuilder.b(AppIdentityInterceptor())
            val clientChange = hw.z_2(clientBuilder)


            val retrofitBuilder = primaryRetrofitBuilder
            retrofitBuilder.b = clientChange
            retrofit= retrofitBuilder.d()
        }
        return retrofit.b(ApiService::class.java)
    }
    fun createAuthenticatedService(sessionStore: SessionStore2): Any {
        val clientBuilder = baseHttpClient.b()
        clientBuilder.a(SessionInterceptor(sessionStore))
        val client = hw.z_2(clientBuilder)

        // Starts from the current retrofit, which is the rebuilt primary instance only after
        // createApiService has run.
        val retrofitBuilder = nz.z_2.b_2(retrofit)
        retrofitBuilder.b = client
        return retrofitBuilder.d().b(ApiService::class.java)
    }
    class OfflineCacheInterceptor : hw.w_2 {
        override fun intercept(chain: hw.w_2.a_2): hw.e0_2 {
            // Assumes the chain is an mw.g_2. Any other chain type throws ClassCastException.
            val realChain = chain as mw.g_2
            val isOnline = AppUtils.isNetworkAvailable(EasyPlexApp.context)
            var request = realChain.e
            if (!isOnline) {
                qz.a_2.a.f("Offline cache applied")
                val requestBuilder = request.b()
                requestBuilder.h("Pragma")
                // only-if-cached keeps the request off the network. max-stale=2419200 seconds
                // accepts cached entries up to 28 days old (2419200 / 86400).
                requestBuilder.d("Cache-Control", "public, only-if-cached, max-stale=2419200")
                request = requestBuilder.b()
            }else{
                qz.a_2.a.f("Offline cache not applied")
            }
            return realChain.a(request)
        }
    }

    class OnlineCacheInterceptor : hw.w_2 {
        override fun intercept(chain: hw.w_2.a_2): hw.e0_2 {
            val realChain = chain as mw.g_2
            val response = realChain.a(realChain.e)

            val cacheControl = response.h("Cache-Control", null)
            // A missing Cache-Control, or one that forbids or expires storage, is rewritten to
            // cacheable for 60 seconds. Any other value passes through unchanged. Matching is by
            // substring.
            if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") || cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")
            ) {
                qz.a_2.a.f("Response cache applied")
                val responseBuilder = response.i()
                responseBuilder.f.f("Pragma")
                responseBuilder.f.g("Cache-Control", "public, max-age=60")
                return responseBuilder.c()
            }else{
                qz.a_2.a.f("Response cache not applied")
                return response
            }

        }
    }


}
