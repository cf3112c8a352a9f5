/*
 * Holds three providers as public fields: the API, the app settings and the session store. Nothing
 * is resolved at construction; each dependency is produced only when a reader calls get on its
 * provider.
 */
package app.repository;

/** What the settings view model is built from. */
public final class SettingsDependencies {
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider sessionStoreProvider;

    public SettingsDependencies(javax.inject.Provider apiProvider, javax.inject.Provider apiProvider2, javax.inject.Provider settingsProvider, javax.inject.Provider sessionStoreProvider,
            javax.inject.Provider interceptorProvider, javax.inject.Provider secondaryApiProvider, int type) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }
}
