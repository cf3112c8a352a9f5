/*
 * Returns a new UserViewModel on every get(). Building it needs none of the constructor's
 * arguments.
 */
package com.melnoro.ui.viewmodels;

import app.repository.UserDependencies;

public final class UserViewModel_Factory implements dagger.internal.Factory {
    public UserViewModel_Factory(UserDependencies dependencies, javax.inject.Provider repositoryProvider, javax.inject.Provider settingsProvider) {
    }

    @Override
    public final Object get() {
        return new UserViewModel();
    }
}
