package rx.single;

import app.checks.Preconditions2;
import app.disposal.ReferenceDisposeHandle;
import app.disposal.RunnableDisposeHandle;
import app.errors.FatalErrors;
import app.helpers.FunctionHelpers;
import app.plugins.ErrorHooks;
import app.reactive.SingleTask;
import app.reactive.TaskObserver;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends SingleTask<T> {

    public final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(TaskObserver<? super T> observer) {
        FunctionHelpers.EmptyRunnable d = FunctionHelpers.EMPTY_RUNNABLE;
        // The handle serves only as a disposed flag; its runnable does nothing.
        ReferenceDisposeHandle<Runnable> d2 = new RunnableDisposeHandle(d);
        observer.onSubscribe(d2);
        // If the observer disposed during onSubscribe, the callable never runs.
        if (d2.isDisposed()) {
            return;
        }
        T value;

        try {
            value = callable.call();
            Preconditions2.requireNonNull(value, "The callable returned a null value");
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            // After disposal the error cannot reach the observer, so it goes to the global hook.
            if (!d2.isDisposed()) {
                observer.onError(e);
            } else {
                ErrorHooks.onError(e);
            }
            return;
        }
        // A value produced after disposal is dropped.
        if (!d2.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
