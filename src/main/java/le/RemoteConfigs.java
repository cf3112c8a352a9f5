package le;

import app.http.interceptors.NetworkModule;

/** The HTTP client the remote-config calls share. */
public final class RemoteConfigs {
    public static final okhttp3.OkHttpClient defaults = NetworkModule.baseHttpClient;
}
