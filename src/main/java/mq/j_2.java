package mq;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import nq.b_2;

/** RxJava's Observer under the release build's name: b is onSubscribe, a is onNext. */
public interface j_2<T> extends Observer<T> {
    void b(b_2 d);

    void a(T t);

    @Override
    default void onSubscribe(Disposable d) {
        b(d instanceof b_2 ? (b_2) d : new b_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }

    @Override
    default void onNext(T t) {
        a(t);
    }
}
