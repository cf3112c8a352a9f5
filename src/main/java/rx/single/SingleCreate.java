/*
 * Single that gives each subscriber an Emitter and then passes that emitter to the source.
 * onSubscribe comes first, so the observer can dispose before any work starts, and anything the
 * source throws is routed through the emitter. The Emitter is an atomic reference to a Disposable
 * and moves to the terminal DISPOSED state at most once, which is what stops a second error from
 * being delivered.
 */
package rx.single;

import androidx.room.a0_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import app.startup.StartupCallbacks;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends Single<T> {

    public final a0_2 source;

    public SingleCreate(a0_2 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Emitter<T> se = new Emitter<T>(observer);
        observer.onSubscribe(se);

        try {
            source.a(se);
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown rather than delivered.
            Exceptions.throwIfFatal(ex);
            // If the emitter is already disposed, the error cannot go downstream, so it goes to
            // the global RxJavaPlugins handler instead of being lost.
            if (!se.tryOnError(ex)) {
                RxJavaPlugins.onError(ex);
            }
        }
    }

    public static final class Emitter<T> extends AtomicReference<Disposable> implements Disposable {

        private static final long serialVersionUID = -2467358622224974244L;

        public final SingleObserver<? super T> downstream;

        public Emitter(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        public final boolean tryOnError(Throwable e) {
            // The plain read skips a write when already disposed. getAndSet then settles races, so
            // only the caller that swapped out a non-DISPOSED value delivers onError.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(e);
                    } finally {
                        // Any resource held is disposed after onError, even if onError throws.
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    return true;
                }
            }

            return false;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final String toString() {
            return StartupCallbacks.concatFour(Emitter.class.getSimpleName(), "{", super.toString(), "}");
        }
    }
}
