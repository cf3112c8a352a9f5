package app.repository;

import android.content.SharedPreferences;

import app.http.interceptors.ApiService;
import com.melnoro.data.local.EasyPlexDatabase;
import settings.AppSettings;

/**
 * Builds the CommentRepository: the database (daoProvider), the API service (the session's, interceptorProvider6), the preferences and
 * the settings. The repository reaches every DAO through the database, so the DAO, interceptor and
 * string providers that are also handed in are not read.
 */
public final class CommentRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider preferencesProvider;
    public final javax.inject.Provider settingsProvider;

    public CommentRepositoryFactory(javax.inject.Provider daoProvider, javax.inject.Provider secondaryDaoProvider, javax.inject.Provider apiProvider, javax.inject.Provider apiProvider2,
            javax.inject.Provider episodeDaoProvider, javax.inject.Provider watchDaoProvider, javax.inject.Provider historyDaoProvider, javax.inject.Provider resumeDaoProvider,
            javax.inject.Provider downloadDaoProvider, javax.inject.Provider adLoaderProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider preferencesProvider,
            javax.inject.Provider encodedStringProvider, javax.inject.Provider secondaryApiProvider, javax.inject.Provider serviceApiProvider, javax.inject.Provider settingsProvider,
            javax.inject.Provider sessionStoreProvider, javax.inject.Provider playerPreferencesProvider, javax.inject.Provider remoteServiceProvider, javax.inject.Provider adLoaderProvider2,
            javax.inject.Provider cuePointProvider, javax.inject.Provider cuePointUrlProvider, javax.inject.Provider interceptorProvider3, javax.inject.Provider interceptorProvider4,
            javax.inject.Provider appConfigProvider, javax.inject.Provider interceptorProvider6, javax.inject.Provider preferencesProvider2) {
        this.databaseProvider = daoProvider;
        // The API service that sends the signed-in user's token: comments, ratings and online favourites are the user's.
        this.apiProvider = interceptorProvider6;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new CommentRepository((EasyPlexDatabase) databaseProvider.get(), (ApiService) apiProvider.get(),
                (SharedPreferences) preferencesProvider.get(), (AppSettings) settingsProvider.get());
    }
}
