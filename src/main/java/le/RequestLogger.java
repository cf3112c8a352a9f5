package le;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request the remote API service sends, with the status it gets back. */
public final class RequestLogger implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("RequestLogger", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
