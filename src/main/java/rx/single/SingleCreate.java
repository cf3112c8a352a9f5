package rx.single;

import androidx.room.a0_2;

import app.disposal.DisposeHandle;
import app.errors.FatalErrors;
import app.handles.HandleState;
import app.plugins.ErrorHooks;
import app.reactive.SingleTask;
import app.reactive.TaskObserver;
import app.startup.StartupCallbacks;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends SingleTask<T> {

    public final a0_2 source;

    public SingleCreate(a0_2 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(TaskObserver<? super T> observer) {
        Emitter<T> se = new Emitter<T>(observer);
        // The observer gets the emitter before the source runs, so it can dispose before any
        // signal arrives.
        observer.onSubscribe(se);

        try {
            source.a(se);
        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            if (!se.tryOnError(ex)) {
                ErrorHooks.onError(ex);
            }
        }
    }

    public static final class Emitter<T> extends AtomicReference<DisposeHandle> implements DisposeHandle {

        private static final long serialVersionUID = -2467358622224974244L;

        public final TaskObserver<? super T> downstream;

        public Emitter(TaskObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        public final boolean tryOnError(Throwable e) {
            // The get is a fast path. getAndSet makes delivery single: only the caller that swaps
            // in DISPOSED sends onError.
            if (get() != HandleState.DISPOSED) {
                DisposeHandle d = getAndSet(HandleState.DISPOSED);
                if (d != HandleState.DISPOSED) {
                    try {
                        downstream.onError(e);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    return true;
                }
            }

            // false means the emitter was already disposed and the error was not delivered.
            return false;
        }

        @Override
        public final void dispose() {
            HandleState.dispose(this);
        }

        @Override
        public final String toString() {
            return StartupCallbacks.concatFour(Emitter.class.getSimpleName(), "{", super.toString(), "}");
        }
    }
}
