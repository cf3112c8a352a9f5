/*
 * An Observer that reacts to none of its callbacks. An emission is only cast to UserAuthInfo, so
 * any other type throws ClassCastException in onNext, while errors are ignored.
 */
package settings;

import com.melnoro.data.model.auth.UserAuthInfo;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

public final class EmptyObserver implements Observer {

    @Override
    public void onSubscribe(@NotNull final Disposable disposable) {

    }

    @Override
    public void onNext(final Object o) {
        final UserAuthInfo userAuthInfo = (UserAuthInfo) o;
    }

    @Override
    public void onError(@NotNull final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
