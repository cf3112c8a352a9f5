package app.http.interceptors;

import hw.b0_2;
import hw.e0_2;
import hw.w_2;

import java.io.IOException;

/**
 * Only adds an Accept: application/json header; the rest of the request passes on unchanged.
 */
public final class JsonHeaderInterceptor implements w_2
{
    @Override
    public e0_2 intercept (w_2.a_2 chain) throws IOException
    {
        mw.g_2 realChain = (mw.g_2) chain;
        b0_2.a_2 builder = realChain.e.b();
        builder.a("Accept", "application/json");

        return realChain.a(builder.b());
    }

}
