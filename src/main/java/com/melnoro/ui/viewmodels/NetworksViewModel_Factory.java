/*
 * Builds a new NetworksViewModel on each get call from the repository provider's current object.
 * The generic Provider type lets get return NetworksViewModel without a cast.
 */
package com.melnoro.ui.viewmodels;

import app.repository.CommentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworksViewModel_Factory implements Factory<NetworksViewModel> {
    private final Provider<CommentRepository> repositoryProvider;

    public NetworksViewModel_Factory(Provider<CommentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NetworksViewModel get() {
        return new NetworksViewModel(repositoryProvider.get());
    }
}
