/*
 * Keeps the repository and settings providers. Each get call asks both providers for their current
 * objects and builds a new model from them, so the providers' own scoping decides whether models
 * share a repository.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import settings.AppSettings;

public final class GenresViewModel_Factory implements Factory<GenresViewModel> {
    private final Provider<CommentRepository> repositoryProvider;
    private final Provider<AppSettings> settingsProvider;

    public GenresViewModel_Factory(Provider<CommentRepository> repositoryProvider, Provider<?> interceptorProvider,
            Provider<AppSettings> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public GenresViewModel get() {
        return new GenresViewModel(repositoryProvider.get(), settingsProvider.get());
    }
}
