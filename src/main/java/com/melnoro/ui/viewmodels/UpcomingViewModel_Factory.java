/*
 * A typed factory that builds an UpcomingViewModel by asking both of its providers again on every
 * get(). Whether the repository and settings are shared across view models therefore depends on
 * how those providers are scoped.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import settings.AppSettings;

public final class UpcomingViewModel_Factory implements Factory<UpcomingViewModel> {
    private final Provider<CommentRepository> repositoryProvider;
    private final Provider<AppSettings> settingsProvider;

    public UpcomingViewModel_Factory(Provider<CommentRepository> repositoryProvider, Provider<AppSettings> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public UpcomingViewModel get() {
        return new UpcomingViewModel(repositoryProvider.get(), settingsProvider.get());
    }
}
