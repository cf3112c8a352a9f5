/*
 * Builds a new MovieDetailViewModel on each get call, asking the repository and settings providers
 * for their current objects. These providers are typed dagger.internal.Provider, so callers must
 * pass that interface and not javax.inject.Provider.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import app.repository.UserDependencies;
import dagger.internal.Factory;
import dagger.internal.Provider;
import settings.AppSettings;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
    private final Provider<CommentRepository> repositoryProvider;
    private final Provider<AppSettings> settingsProvider;

    public MovieDetailViewModel_Factory(Provider<CommentRepository> repositoryProvider, Provider<AppSettings> settingsProvider, UserDependencies userDependencies) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MovieDetailViewModel get() {
        return new MovieDetailViewModel(repositoryProvider.get(), settingsProvider.get());
    }
}
