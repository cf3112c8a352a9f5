/*
 * Single that calls the callable once per subscriber and emits its result. The observer first
 * receives a disposable wrapping an empty runnable, so disposal acts only as a flag, checked
 * before and after the call. A call already in progress is not interrupted.
 */
package rx.single;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends Single<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Runnable d = Functions.EMPTY_RUNNABLE;
        Disposable d2 = Disposables.fromRunnable(d);
        observer.onSubscribe(d2);
        // Disposed inside onSubscribe, so the callable is never invoked.
        if (d2.isDisposed()) {
            return;
        }
        T value;

        try {
            value = callable.call();
            ObjectHelper.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // After disposal the error has no receiver, so it goes to RxJavaPlugins instead.
            if (!d2.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        // A value computed after disposal is dropped without a signal.
        if (!d2.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
