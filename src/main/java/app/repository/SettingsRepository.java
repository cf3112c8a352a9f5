package app.repository;

import app.http.interceptors.ApiService;
import settings.AppSettings;
import io.reactivex.Observable;
import settings.Settings;

/** The app-settings source handed to the home adapters and the splash. */
public class SettingsRepository {
    public ApiService apiInterceptor;
    public AppSettings appSettings;
    public ApiService interceptor;
    public ApiService secondaryInterceptor;

    /** Fetches the settings set with this id from the server and keeps it in appSettings; before the app has one, it asks for "null". */
    public Observable<Settings> fetchById(String id) {
        return apiInterceptor.getSettingsById(String.valueOf(id)).doOnNext(appSettings::store);
    }

    /** The ad parameters the splash stores (custom VAST ad and its link). */
    public Observable<pb.b_2> getParams() {
        return apiInterceptor.getParams();
    }

    /** Counts this install on the server, once, on the first launch. */
    public io.reactivex.Observable<models.AuthResponse> l0() {
        return apiInterceptor.registerInstall();
    }
}
