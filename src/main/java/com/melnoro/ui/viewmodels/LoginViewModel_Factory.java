package com.melnoro.ui.viewmodels;

import app.data.ListViewModel;
import app.http.interceptors.ApiService;
import app.repository.CommentRepository;
import app.repository.UserDependencies;
import repository.AuthRepository;

public final class LoginViewModel_Factory implements kp.d_2 {
    public final UserDependencies dependencies;

    public LoginViewModel_Factory(UserDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        return new LoginViewModel(new ListViewModel((CommentRepository) dependencies.repositoryProvider.get()),
                new AuthRepository((ApiService) dependencies.authenticatedApiProvider.get()));
    }
}
