package app.http.interceptors;

import hw.b0_2;
import hw.e0_2;
import hw.w_2;

import network.UserAgentProvider;

import settings.SessionStore2;

import app.player.AppConstants;

import java.io.IOException;

/**
 * Adds session headers only when the store holds an access token; otherwise the request goes on
 * with its own headers.
 */
public final class SessionInterceptor implements w_2
{
    public final SessionStore2 session;

    public SessionInterceptor (SessionStore2 session)
    {
        this.session = session;
    }

    @Override
    public e0_2 intercept (w_2.a_2 chain) throws IOException
    {
        mw.g_2 realChain = (mw.g_2) chain;
        b0_2 request = realChain.e;
        b0_2.a_2 builder = request.b();

        // A null token skips all three headers, including User-Agent, not just Authorization.
        if (session.getUserToken().getAccessToken() != null)
        {
            builder.a("Authorization", "Bearer " + session.getUserToken().getAccessToken());
            builder.a("token", AppConstants.TOKEN);
            builder.a("User-Agent", UserAgentProvider.getUserAgent());
        }

        b0_2 sessionRequest = builder.b();

        return realChain.a(sessionRequest);
    }

}
