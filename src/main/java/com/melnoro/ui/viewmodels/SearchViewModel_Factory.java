/*
 * Builds a new SearchViewModel on each get call from the repository provider's current object. The
 * provider is typed as Provider<CommentRepository>, so no cast is needed.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<CommentRepository> repositoryProvider;

    public SearchViewModel_Factory(Provider<CommentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        return new SearchViewModel(repositoryProvider.get());
    }
}
