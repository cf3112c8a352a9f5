/*
 * Adds a fixed Authorization header and a JSON Accept header to every OkHttp request.
 */
package app.http.interceptors;

import android.util.Base64;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class AuthorizationInterceptor implements Interceptor
{

    @Override
    public Response intercept (Interceptor.Chain chain) throws IOException
    {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // The header value is decoded from the embedded Base64 text on every call, using flag 0
        // (Base64.DEFAULT) and reading the bytes as UTF-8.
        builder.addHeader("Authorization", new String(Base64.decode("QmVhcmVyIEd4b05kUGhPcnNrV1laZlN3MmQ5aGdlWFRvU2xVQmFs",0), StandardCharsets.UTF_8));
        builder.addHeader("Accept", "application/json");

        return realChain.proceed(builder.build());
    }

}
