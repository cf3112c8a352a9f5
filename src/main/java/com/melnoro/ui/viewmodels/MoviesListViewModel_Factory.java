/*
 * Builds a new MoviesListViewModel on each get call. The repository comes from its provider, and a
 * fresh AuthManager is made around the SharedPreferences that preferencesProvider supplies. Each
 * model therefore gets its own AuthManager, over the same preferences store if the provider hands
 * back a shared one.
 */
package com.melnoro.ui.viewmodels;

import android.content.SharedPreferences;
import app.repository.CommentRepository;
import managers.AuthManager;

public final class MoviesListViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider preferencesProvider;

    public MoviesListViewModel_Factory(javax.inject.Provider repositoryProvider, javax.inject.Provider mediaPreferencesProvider, javax.inject.Provider playerPreferencesProvider, javax.inject.Provider preferencesProvider, javax.inject.Provider settingsProvider, javax.inject.Provider mediaPreferencesProvider2, javax.inject.Provider settingsProvider2, javax.inject.Provider preferencesProvider2, javax.inject.Provider sessionStoreProvider, javax.inject.Provider playerPreferencesProvider2) {
        this.repositoryProvider = repositoryProvider;
        // Of the ten providers, the fourth is the one kept for preferences. Changing the argument
        // order at the call site changes which object is cast to SharedPreferences.
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new MoviesListViewModel((CommentRepository) repositoryProvider.get(), new AuthManager((SharedPreferences) preferencesProvider.get()));
    }
}
