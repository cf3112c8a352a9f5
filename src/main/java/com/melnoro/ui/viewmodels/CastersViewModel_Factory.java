/*
 * Builds a new CastersViewModel on each get call, taking the repository from the injected provider
 * and casting it, because the provider is untyped.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;

public final class CastersViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider repositoryProvider;

    public CastersViewModel_Factory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new CastersViewModel((CommentRepository) repositoryProvider.get());
    }
}
