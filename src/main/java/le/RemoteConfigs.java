package le;

import app.http.interceptors.NetworkModule;

/** The HTTP client the remote-config calls share. */
public final class RemoteConfigs {
    public static final okhttp3.OkHttpClient defaults = NetworkModule.baseHttpClient;

    /** The app's API service, as the component hands it out. */
    public static app.http.interceptors.ApiService provideRemoteConfigs() {
        return (app.http.interceptors.ApiService) NetworkModule.INSTANCE.createApiService();
    }
}
