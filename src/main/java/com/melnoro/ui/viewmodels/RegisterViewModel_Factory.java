package com.melnoro.ui.viewmodels;

import app.repository.UserDependencies;

public final class RegisterViewModel_Factory implements kp.d_2 {
    public RegisterViewModel_Factory(UserDependencies dependencies) {
    }

    @Override
    public final Object get() {
        return new RegisterViewModel();
    }
}
