/*
 * Returns a new, empty RegisterViewModel on each get call, without reading the UserDependencies
 * bundle.
 */
package com.melnoro.ui.viewmodels;

import app.repository.UserDependencies;

public final class RegisterViewModel_Factory implements dagger.internal.Factory {
    public RegisterViewModel_Factory(UserDependencies dependencies) {
    }

    @Override
    public final Object get() {
        return new RegisterViewModel();
    }
}
