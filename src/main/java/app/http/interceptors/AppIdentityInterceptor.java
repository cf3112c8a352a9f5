/*
 * Adds headers identifying the app to every OkHttp request: a JSON Accept header, a fixed package
 * name, the shared user agent, EasyPlexApp's signature and a hash of EasyPlexApp.hashSource.
 */
package app.http.interceptors;

import com.melnoro.EasyPlexApp;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import network.UserAgentProvider;

import app.player.HashUtils;

import java.io.IOException;

public final class AppIdentityInterceptor implements Interceptor
{

    @Override
    public Response intercept (Interceptor.Chain chain) throws IOException
    {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("packagename", "com.melnoro");
        builder.addHeader("User-Agent", UserAgentProvider.getUserAgent());
        builder.addHeader("signature", EasyPlexApp.getSignature());
        // HashUtils.hash256 runs on each request, since nothing here caches its result.
        builder.addHeader("hash256", HashUtils.hash256(EasyPlexApp.hashSource));

        return realChain.proceed(builder.build());
    }

}
