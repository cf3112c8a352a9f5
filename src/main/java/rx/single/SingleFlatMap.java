/*
 * Single that feeds the upstream value to a mapper, which returns another SingleSource, and relays
 * that inner single's outcome downstream. FlatMapObserver keeps the current upstream Disposable in
 * its own AtomicReference. When the inner single subscribes, InnerObserver swaps its disposable
 * into that same reference, so disposing the downstream handle cancels whichever stage is active.
 * Errors from upstream, from the mapper or from the inner single all reach the downstream
 * observer.
 */
package rx.single;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public final SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super R> observer) {
        // A fresh parent is created per subscriber, so no state is shared between subscriptions.
        SingleFlatMap.FlatMapObserver<T, R> parent = new SingleFlatMap.FlatMapObserver<T, R>(observer, mapper);
        source.subscribe(parent);
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

        private static final long serialVersionUID = 3258103020495908596L;

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> actual, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // setOnce rejects a second onSubscribe and reports it to RxJavaPlugins, so downstream
            // sees onSubscribe once, with this observer as its handle.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            SingleSource<? extends R> next;

            try {
                next = mapper.apply(value);
                // A null inner single becomes a NullPointerException and is sent to onError.
                ObjectHelper.requireNonNull(next, "The single returned by the mapper is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            // If downstream disposed while the mapper ran, the inner single is never subscribed.
            if (!isDisposed()) {
                // Passing this as parent lets the inner disposable take the place of the finished
                // upstream one.
                next.subscribe(new FlatMapObserver.InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {

            public final AtomicReference<Disposable> parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public final void onSubscribe(Disposable d) {
                // replace swaps in the inner disposable without disposing the finished upstream
                // one. If the parent was disposed meanwhile, d is disposed at once.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public final void onSuccess(R value) {
                // Inner values go downstream unchanged.
                downstream.onSuccess(value);
            }

            @Override
            public final void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
