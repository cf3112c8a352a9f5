package er;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's Schedulers under the release build's name. */
public final class a_2 {
    public static final Scheduler a = Schedulers.computation();
    public static final Scheduler b = Schedulers.io();
    public static final Scheduler c = Schedulers.newThread();

    private a_2() {
    }
}
