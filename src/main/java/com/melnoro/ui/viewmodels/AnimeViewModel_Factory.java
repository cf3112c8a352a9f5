/*
 * Builds an AnimeViewModel for Dagger from three providers, asking each one for its value on every
 * get, so every call makes a new model.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import app.repository.AnimeRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import settings.AppSettings;

public final class AnimeViewModel_Factory implements Factory<AnimeViewModel> {
    private final Provider<CommentRepository> repositoryProvider;
    private final Provider<AppSettings> settingsProvider;
    private final Provider<AnimeRepository> animeRepositoryProvider;

    /**
     * Providers are stored, not resolved, so nothing is created until get is called.
     */
    public AnimeViewModel_Factory(Provider<CommentRepository> repositoryProvider, Provider<AppSettings> settingsProvider, Provider<AnimeRepository> animeRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.animeRepositoryProvider = animeRepositoryProvider;
    }

    @Override
    public AnimeViewModel get() {
        return new AnimeViewModel(repositoryProvider.get(), settingsProvider.get(), animeRepositoryProvider.get());
    }
}
