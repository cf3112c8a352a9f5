package rx.single;

import app.checks.Preconditions2;
import app.disposal.DisposeHandle;
import app.errors.FatalErrors;
import app.functions.MapperFunction;
import app.reactive.SingleTask;
import app.reactive.TaskObserver;
import app.reactive.TaskSource;

import com.applovin.impl.sdk.ad.h_2;

/**
 * Transforms the single success value with mapper; errors from the source pass through unchanged.
 */
public final class SingleMap<T, R> extends SingleTask<R> {

    public final TaskSource<? extends T> source;
    public final MapperFunction<? super T, ? extends R> mapper;

    public SingleMap(SingleTask source, h_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(TaskObserver<? super R> observer) {
        source.subscribe(new SingleMap.MapObserver<T, R>(observer, mapper));
    }

    public static final class MapObserver<T, R> implements TaskObserver<T> {

        public final TaskObserver<? super R> downstream;

        public final MapperFunction<? super T, ? extends R> mapper;

        public MapObserver(TaskObserver<? super R> t, MapperFunction<? super T, ? extends R> mapper) {
            this.downstream = t;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(DisposeHandle d) {
            // There is no handle of its own: the upstream handle goes straight downstream, so
            // dispose acts on the source directly.
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T value) {
            R v;
            try {
                v = mapper.apply(value);
                Preconditions2.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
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
