package app.http.interceptors;

import com.melnoro.EasyPlexApp;

import hw.b0_2;
import hw.e0_2;
import hw.w_2;

import network.UserAgentProvider;

import app.player.HashUtils;

import java.io.IOException;

/**
 * Tags every request with a JSON Accept header, the package name, the user agent, the app
 * signature and a hash256 of hashSource.
 */
public final class AppIdentityInterceptor implements w_2
{

    @Override
    public e0_2 intercept (w_2.a_2 chain) throws IOException
    {
        mw.g_2 realChain = (mw.g_2) chain;
        b0_2.a_2 builder = realChain.e.b();
        builder.a("Accept", "application/json");
        builder.a("packagename", "com.melnoro");
        builder.a("User-Agent", UserAgentProvider.getUserAgent());
        builder.a("signature", EasyPlexApp.getSignature());
        builder.a("hash256", HashUtils.hash256(EasyPlexApp.hashSource));

        return realChain.a(builder.b());
    }

}
