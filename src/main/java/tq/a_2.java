package tq;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

/** RxJava's Completable.fromAction under the release build's name: d is subscribeOn, a is subscribe. */
public final class a_2 extends Completable {
    private final Completable source;

    public a_2(Action action) {
        this(Completable.fromAction(action));
    }

    private a_2(Completable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public a_2 d(Scheduler scheduler) {
        return new a_2(source.subscribeOn(scheduler));
    }

    public Disposable a() {
        return subscribe();
    }
}
