package le;

import app.http.interceptors.NetworkModule;

/** The HTTP client and Retrofit instance the remote API services are built from. */
public final class RemoteClients {
    public static final okhttp3.OkHttpClient httpClient = NetworkModule.baseHttpClient;
    public static final retrofit2.Retrofit retrofitInstance = NetworkModule.INSTANCE.getRetrofit();
}
