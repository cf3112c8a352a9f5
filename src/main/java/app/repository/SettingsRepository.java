package app.repository;

import app.http.interceptors.ApiService;
import settings.AppSettings;

/** The app-settings source handed to the home adapters and the splash. */
public class SettingsRepository {
    public ApiService apiInterceptor;
    public AppSettings appSettings;
    public ApiService interceptor;
    public ApiService secondaryInterceptor;
}
