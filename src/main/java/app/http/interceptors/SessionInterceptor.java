/*
 * Adds the signed-in user's credentials to OkHttp requests, reading the current access token from
 * the session store on each call.
 */
package app.http.interceptors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import network.UserAgentProvider;

import settings.SessionStore2;

import app.player.AppConstants;

import java.io.IOException;

public final class SessionInterceptor implements Interceptor
{
    public final SessionStore2 session;

    public SessionInterceptor (SessionStore2 session)
    {
        this.session = session;
    }

    @Override
    public Response intercept (Interceptor.Chain chain) throws IOException
    {
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();

        // Without an access token, none of the three headers is added and the request proceeds
        // unchanged; getUserToken must not return null.
        if (session.getUserToken().getAccessToken() != null)
        {
            // The token is read from the store a second time here.
            builder.addHeader("Authorization", "Bearer " + session.getUserToken().getAccessToken());
            builder.addHeader("token", AppConstants.TOKEN);
            builder.addHeader("User-Agent", UserAgentProvider.getUserAgent());
        }

        Request sessionRequest = builder.build();

        return realChain.proceed(sessionRequest);
    }

}
