/*
 * Builds a new SettingsViewModel on each get call, casting the objects from the untyped settings
 * and repository providers. The factory's constructor takes the repository provider before the
 * settings provider, while the model's constructor wants settings first, so get does that
 * reordering.
 */
package com.melnoro.ui.viewmodels;

import app.repository.SettingsDependencies;
import settings.AppSettings;

public final class SettingsViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider repositoryProvider;

    public SettingsViewModel_Factory(SettingsDependencies dependencies, javax.inject.Provider repositoryProvider, javax.inject.Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new SettingsViewModel((AppSettings) settingsProvider.get(), (app.repository.CommentRepository) repositoryProvider.get());
    }
}
