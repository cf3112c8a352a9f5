/*
 * Creates a new StreamingGenresViewModel on every get(). The raw Provider's Object result has to
 * be cast to CommentRepository.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;

public final class StreamingGenresViewModel_Factory implements dagger.internal.Factory {
    public final javax.inject.Provider repositoryProvider;

    public StreamingGenresViewModel_Factory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new StreamingGenresViewModel((CommentRepository) repositoryProvider.get());
    }
}
