/*
 * Marks each outgoing OkHttp request as accepting JSON by adding one header, then hands the
 * rebuilt request to the rest of the chain.
 */
package app.http.interceptors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public final class JsonHeaderInterceptor implements Interceptor
{
    @Override
    public Response intercept (Interceptor.Chain chain) throws IOException
    {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // Appends rather than replaces any existing Accept header.
        builder.addHeader("Accept", "application/json");

        return realChain.proceed(builder.build());
    }

}
