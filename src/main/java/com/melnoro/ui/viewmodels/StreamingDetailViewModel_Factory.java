/*
 * Builds a StreamingDetailViewModel on each get() call. It takes the repository from its provider
 * and makes a fresh AuthManager from that repository's preferences every time.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import managers.AuthManager;

public final class StreamingDetailViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;

    public StreamingDetailViewModel_Factory(javax.inject.Provider repositoryProvider, javax.inject.Provider settingsProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The raw Provider returns Object, hence the cast to CommentRepository.
        CommentRepository repository = (CommentRepository) repositoryProvider.get();
        return new StreamingDetailViewModel(repository, new AuthManager(repository.preferences));
    }
}
