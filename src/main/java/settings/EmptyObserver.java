package settings;

import com.melnoro.data.model.auth.UserAuthInfo;

import disposable.Disposable;

import org.jetbrains.annotations.NotNull;

import reactive.Observer;

/**
 * Accepts any result and ignores it. Errors are swallowed.
 */
public final class EmptyObserver implements Observer {

    @Override
    public void onSubscribe(@NotNull final Disposable disposable) {

    }

    @Override
    public void onNext(final Object o) {
        // The cast still throws ClassCastException if the value is not a UserAuthInfo.
        final UserAuthInfo userAuthInfo = (UserAuthInfo) o;
    }

    @Override
    public void onError(@NotNull final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
