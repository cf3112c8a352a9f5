package reactive;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler that requests run on. */
public final class SchedulerProvider {
    public static final Scheduler background = Schedulers.io();

    private SchedulerProvider() {
    }
}
