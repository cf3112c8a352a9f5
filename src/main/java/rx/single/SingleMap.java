/*
 * Single that applies a mapper to the upstream success value and emits the result. onSubscribe and
 * errors pass straight through. MapObserver adds no disposable of its own, so disposing downstream
 * reaches the upstream handle directly.
 */
package rx.single;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;


public final class SingleMap<T, R> extends Single<R> {

    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    /**
     * The raw parameter types mean the type arguments are not checked here; the source must emit T
     * and the mapper must map T to R.
     */
    public SingleMap(Single source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new SingleMap.MapObserver<T, R>(observer, mapper));
    }

    public static final class MapObserver<T, R> implements SingleObserver<T> {

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public MapObserver(SingleObserver<? super R> t, Function<? super T, ? extends R> mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // The upstream disposable is handed down as is, so downstream disposal cancels the
            // source itself.
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            R v;
            try {
                v = mapper.apply(value);
                // A null result becomes a NullPointerException delivered through onError; for
                // example, a mapper returning null for a missing key fails the single instead of
                // emitting null.
                ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // The mapper's failure leaves through the same path as upstream errors, so
                // downstream sees a single onError either way.
                onError(e);
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
