package rx.single;

import app.checks.Preconditions2;
import app.errors.FatalErrors;
import app.handles.EmptyHandle;
import app.helpers.FunctionHelpers;
import app.reactive.SingleTask;
import app.reactive.TaskObserver;

import java.util.concurrent.Callable;

/**
 * Each subscription calls the callable again, so every subscriber gets its own error.
 */
public final class SingleErrorCallable<T> extends SingleTask<T> {

    public final Callable<? extends Throwable> callable;

    public SingleErrorCallable(FunctionHelpers.ErrorCallable callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(TaskObserver<? super T> observer) {
        Throwable error;
        try {
            error = callable.call();
            Preconditions2.requireNonNull(error, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            error = ex;
        }
        EmptyHandle.error(error, observer);
    }
}
