/*
 * Returns a new, stateless PlayerViewModel on each get call, without asking any provider for an
 * object.
 */
package com.melnoro.ui.viewmodels;

public final class PlayerViewModel_Factory implements dagger.internal.Factory {
    public PlayerViewModel_Factory(javax.inject.Provider repositoryProvider, javax.inject.Provider animeRepositoryProvider) {
    }

    @Override
    public final Object get() {
        return new PlayerViewModel();
    }
}
