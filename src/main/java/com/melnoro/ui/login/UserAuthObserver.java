/*
 * Receives sign-in results through the RxJava Observer callbacks. Only onNext has a body: it casts
 * each item to UserAuthInfo and does nothing else with it.
 */
package com.melnoro.ui.login;

import com.melnoro.data.model.auth.UserAuthInfo;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class UserAuthObserver implements Observer {
    @Override // reactive.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override // reactive.Observer
    public final void onNext(Object obj) {
        // The unchecked cast throws ClassCastException for any item that is not a UserAuthInfo,
        // and the cast value is not kept.
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
    }

    @Override // reactive.Observer
    public final void onComplete() {
    }

    @Override // reactive.Observer
    public final void onError(@NotNull Throwable e) {
    }
}
