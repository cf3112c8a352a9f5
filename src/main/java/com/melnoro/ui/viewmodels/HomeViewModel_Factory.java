/*
 * Builds a new HomeViewModel on each get call from the repository provider's current object. The
 * provider is untyped, so a wrong binding fails at this cast with a ClassCastException.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;

public final class HomeViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;

    public HomeViewModel_Factory(javax.inject.Provider repositoryProvider, javax.inject.Provider settingsProvider, javax.inject.Provider flagProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new HomeViewModel((CommentRepository) repositoryProvider.get());
    }
}
