package repository;

import app.http.interceptors.ApiService;
import settings.AppSettings;

/** The API and settings the cast requests of the details screens go through. */
public class CastRepository {
    public final ApiService apiService;
    public final AppSettings settingsManager;

    public CastRepository(ApiService apiService, AppSettings settingsManager) {
        this.apiService = apiService;
        this.settingsManager = settingsManager;
    }
}
