/*
 * Dagger factory for AnimeRepository: the constructor takes six providers but keeps only the API
 * and settings ones, and get() builds a repository from those two.
 */
package app.repository;

import app.http.interceptors.ApiService;
import settings.AppSettings;

/** Builds the AnimeRepository from the API service and the settings; the other providers are not read. */
public final class AnimeRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider settingsProvider;

    public AnimeRepositoryFactory(javax.inject.Provider apiProvider, javax.inject.Provider daoProvider, javax.inject.Provider downloadDaoProvider, javax.inject.Provider secondaryApiProvider,
            javax.inject.Provider settingsProvider, javax.inject.Provider sessionStoreProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Builds a new repository on each call, reading both providers at that moment; nothing is
        // cached here.
        return new AnimeRepository((ApiService) apiProvider.get(), (AppSettings) settingsProvider.get());
    }
}
