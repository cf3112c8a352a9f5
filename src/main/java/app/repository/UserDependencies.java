/*
 * Holds four providers as public fields: the plain API, the session store, the repository and the
 * authenticated API. Nothing is created at construction; each dependency comes from its provider's
 * get when a reader asks for it. The two API providers are kept apart, so readers pick the plain
 * service or the token-carrying one by field.
 */
package app.repository;

/** What the user, login, register and movie-details view models are built from. */
public final class UserDependencies {
    public final javax.inject.Provider apiProvider;
    public final javax.inject.Provider sessionStoreProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider authenticatedApiProvider;

    public UserDependencies(javax.inject.Provider apiProvider, javax.inject.Provider sessionStoreProvider, javax.inject.Provider apiProvider2, javax.inject.Provider repositoryProvider,
            javax.inject.Provider authenticatedApiProvider, javax.inject.Provider sessionStoreProvider2, javax.inject.Provider repositoryProvider2) {
        this.apiProvider = apiProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.repositoryProvider = repositoryProvider;
        this.authenticatedApiProvider = authenticatedApiProvider;
    }
}
