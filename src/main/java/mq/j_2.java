package mq;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** RxJava's Observer under the release build's name: b is onSubscribe, a is onNext. */
public interface j_2<T> extends Observer<T> {
    void b(Disposable d);

    void a(T t);

    @Override
    default void onSubscribe(Disposable d) {
        b(d);
    }

    @Override
    default void onNext(T t) {
        a(t);
    }
}
