package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

internal object ZenvovelHttp {

    /**
     * This is an interceptor, not a client. BODY level sends headers and bodies to ZenvovelLog.v.
     */
    val client: Interceptor = HttpLoggingInterceptor { ZenvovelLog.v(it) }
        .setLevel(HttpLoggingInterceptor.Level.BODY)

}
