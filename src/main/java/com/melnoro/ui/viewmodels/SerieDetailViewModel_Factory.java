package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import settings.AppSettings;

public final class SerieDetailViewModel_Factory implements Factory<SerieDetailViewModel> {
    private final Provider<CommentRepository> repositoryProvider;
    private final Provider<AppSettings> settingsProvider;

    public SerieDetailViewModel_Factory(Provider<CommentRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SerieDetailViewModel get() {
        return new SerieDetailViewModel(repositoryProvider.get(), settingsProvider.get());
    }
}
