package app.repository;

import app.http.interceptors.ApiService;
import repository.CastRepository;
import settings.AppSettings;

/** The anime screens' repository: the cast repository under the name the component provides. */
public class AnimeRepository extends CastRepository {
    public AnimeRepository(ApiService apiService, AppSettings settingsManager) {
        super(apiService, settingsManager);
    }
}
