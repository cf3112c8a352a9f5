package app.http.interceptors;

import android.util.Base64;

import hw.b0_2;
import hw.e0_2;
import hw.w_2;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Adds a fixed Authorization header, decoded from Base64 on every request, and asks for JSON
 * responses.
 */
public final class AuthorizationInterceptor implements w_2
{

    @Override
    public e0_2 intercept (w_2.a_2 chain) throws IOException
    {
        mw.g_2 realChain = (mw.g_2) chain;
        b0_2.a_2 builder = realChain.e.b();
        // Flag 0 is Base64.DEFAULT; the decoded bytes are read as UTF-8 to form the header value.
        builder.a("Authorization", new String(Base64.decode("QmVhcmVyIEd4b05kUGhPcnNrV1laZlN3MmQ5aGdlWFRvU2xVQmFs",0), StandardCharsets.UTF_8));
        builder.a("Accept", "application/json");

        return realChain.a(builder.b());
    }

}
