/*
 * Drives the account screens. Each action sends one request through the auth repository's api and
 * writes the server's answer, or null on failure, into the LiveData that action owns. All five
 * actions share the private post helper, which runs the call on the io scheduler and delivers on
 * the main thread. Observers tell success from failure by checking for null. loadingState and
 * loggedIn are bindable flags for the views, and both start as false.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.model.auth.UserAuthInfo;

import javax.inject.Inject;

import app.data.ListViewModel;
import models.AuthResponse;
import io.reactivex.Observable;
import repository.AuthRepository;
import settings.UserToken;
import state.ObservableValue;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/** Sign-in, sign-out and the signed-in account as the account screens observe them. */
public class LoginViewModel extends ViewModel {
    public final ListViewModel repository;
    public final AuthRepository authRepository;
    public final ObservableValue<Boolean> loadingState = new ObservableValue<>(Boolean.FALSE);
    public final MutableLiveData<AuthResponse> emailResult = new MutableLiveData<>();
    public final MutableLiveData<UserToken> loginResult = new MutableLiveData<>();
    public final MutableLiveData<UserAuthInfo> logoutResult = new MutableLiveData<>();
    public final MutableLiveData<UserAuthInfo> subscriptionLiveData = new MutableLiveData<>();
    /**
     * This LiveData and subscriptionLiveData both carry UserAuthInfo from the same getUserDetails
     * request.
     */
    public final MutableLiveData<UserAuthInfo> userLiveData = new MutableLiveData<>();
    /** The plans the settings screen lists. */
    public final MutableLiveData<episodes.EpisodeList> liveData = new MutableLiveData<>();
    public final MutableLiveData<AuthResponse> favoriteStatus = new MutableLiveData<>();
    public final MutableLiveData<AuthResponse> favoriteResponse = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public LoginViewModel(ListViewModel repository, AuthRepository authRepository) {
        this.repository = repository;
        this.authRepository = authRepository;
    }

    /** Asks whether an account has this email; the answer's status is 1 when it has. */
    public void submitEmail(String email) {
        post(authRepository.api.checkEmail(email), emailResult);
    }

    public void login(String email, String password) {
        // The answer is read as a UserToken. Null in loginResult means the request failed.
        post(authRepository.api.login(email, password), loginResult);
    }

    /** Signs out on the server; logoutResult gets the answer. */
    public void clear() {
        post(authRepository.api.logout(), logoutResult);
    }

    public void refresh() {
        // Makes the same request as refreshUser, but the answer goes to subscriptionLiveData, so
        // observers of one LiveData are not woken by the other.
        post(authRepository.api.getUserDetails(), subscriptionLiveData);
    }

    public void refreshUser() {
        // The answer goes to userLiveData. A failure writes null there too.
        post(authRepository.api.getUserDetails(), userLiveData);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
    }

    /** The answer goes to result; a failed call gives null. */
    private static <T> void post(Observable<T> call, MutableLiveData<T> result) {
        // Callbacks run on the main thread because setValue throws on any other thread. The error
        // path posts null, so a failed call also replaces any earlier good value. Each call makes
        // a new subscription, so repeated taps send repeated requests, and the answer that arrives
        // last is the one left in result.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result::setValue, error -> result.setValue(null));
    }
    /**
     * Bound by data-binding views. It starts as false.
     */
    public final ObservableField<Boolean> loggedIn = new ObservableField<>(false);
}
