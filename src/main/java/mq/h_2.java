package mq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * RxJava's Observable under the release build's name: g is subscribeOn, e is observeOn, c is
 * subscribe. The API's calls return it (mp.g_2 adapts Retrofit's Observable to it).
 */
public abstract class h_2<T> extends Observable<T> {
    public static <T> h_2<T> of(ObservableSource<T> source) {
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new h_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final h_2<T> g(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final h_2<T> e(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }
}
