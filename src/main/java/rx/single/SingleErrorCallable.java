/*
 * Single that asks the callable for a Throwable on each subscription and signals it as the error.
 * It never emits a success value.
 */
package rx.single;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

public final class SingleErrorCallable<T> extends Single<T> {

    public final Callable<? extends Throwable> callable;

    public SingleErrorCallable(Callable<? extends Throwable> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Throwable error;
        try {
            error = callable.call();
            // A null throwable becomes a NullPointerException, which the catch below delivers in
            // its place.
            ObjectHelper.requireNonNull(error, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            // Fatal errors are rethrown; any other exception thrown by the callable becomes the
            // signalled error.
            Exceptions.throwIfFatal(ex);
            error = ex;
        }
        // EmptyDisposable.error calls onSubscribe with an empty disposable before onError, keeping
        // the order observers require.
        EmptyDisposable.error(error, observer);
    }
}
