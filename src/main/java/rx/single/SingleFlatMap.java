package rx.single;

import app.checks.Preconditions2;
import app.disposal.DisposeHandle;
import app.errors.FatalErrors;
import app.functions.MapperFunction;
import app.handles.HandleState;
import app.reactive.SingleTask;
import app.reactive.TaskObserver;
import app.reactive.TaskSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the source's value to a second single and relays that single's outcome downstream.
 */
public final class SingleFlatMap<T, R> extends SingleTask<R> {

    public final MapperFunction<? super T, ? extends TaskSource<? extends R>> mapper;

    public final TaskSource<? extends T> source;

    public SingleFlatMap(TaskSource<? extends T> source, MapperFunction<? super T, ? extends TaskSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(final TaskObserver<? super R> observer) {
        SingleFlatMap.FlatMapObserver<T, R> parent = new SingleFlatMap.FlatMapObserver<T, R>(observer, mapper);
        source.subscribe(parent);
    }

    /**
     * The reference holds the upstream handle first and the inner one later, so disposing this
     * cancels whichever stage is running.
     */
    public static final class FlatMapObserver<T, R> extends AtomicReference<DisposeHandle> implements TaskObserver<T>, DisposeHandle {

        private static final long serialVersionUID = 3258103020495908596L;

        public final TaskObserver<? super R> downstream;

        public final MapperFunction<? super T, ? extends TaskSource<? extends R>> mapper;

        public FlatMapObserver(TaskObserver<? super R> actual, MapperFunction<? super T, ? extends TaskSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public final void onSubscribe(DisposeHandle d) {
            // Only the first handle is accepted; downstream learns of this observer only then.
            if (HandleState.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            TaskSource<? extends R> next;

            try {
                next = mapper.apply(value);
                Preconditions2.requireNonNull(next, "The single returned by the mapper is null");
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                onError(e);
                return;
            }

            // A dispose that arrives while mapping prevents the inner subscription.
            if (!isDisposed()) {
                next.subscribe(new FlatMapObserver.InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        public final boolean isDisposed() {
            return HandleState.isDisposed(get());
        }

        @Override
        public final void dispose() {
            HandleState.dispose(this);
        }

        public static final class InnerObserver<R> implements TaskObserver<R> {

            public final AtomicReference<DisposeHandle> parent;

            public final TaskObserver<? super R> downstream;

            public InnerObserver(AtomicReference<DisposeHandle> parent, TaskObserver<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public final void onSubscribe(DisposeHandle d) {
                // The inner handle takes the upstream's place in the parent, which is how dispose
                // reaches the inner single.
                HandleState.replace(parent, d);
            }

            @Override
            public final void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public final void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
