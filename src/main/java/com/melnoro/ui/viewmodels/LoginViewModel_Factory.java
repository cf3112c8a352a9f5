/*
 * Builds a new LoginViewModel on each get call from the UserDependencies bundle.
 */
package com.melnoro.ui.viewmodels;

import app.data.ListViewModel;
import app.http.interceptors.ApiService;
import app.repository.CommentRepository;
import app.repository.UserDependencies;
import repository.AuthRepository;

public final class LoginViewModel_Factory implements dagger.internal.Factory {
    public final UserDependencies dependencies;

    public LoginViewModel_Factory(UserDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // The account's requests send the signed-in user's token.
        ApiService api = (ApiService) dependencies.authenticatedApiProvider.get();
        // One api object, taken once per call, goes to both the ListViewModel and the
        // AuthRepository, so both send through the same client. The repository comes from its own
        // provider and is cast from that untyped provider.
        return new LoginViewModel(new ListViewModel((CommentRepository) dependencies.repositoryProvider.get(), api), new AuthRepository(api));
    }
}
