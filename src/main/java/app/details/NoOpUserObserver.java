/*
 * Observer that casts each item to user info and otherwise ignores every callback, errors
 * included, so subscribing it only runs the source for its side effects.
 */
package app.details;

import android.annotation.SuppressLint;

import com.melnoro.data.model.auth.UserAuthInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class NoOpUserObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onError(@NotNull Throwable t) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object obj) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
    }

    @Override
    public final void onComplete() {
    }
}
