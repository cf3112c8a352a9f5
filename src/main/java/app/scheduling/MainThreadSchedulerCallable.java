/*
 * When called, returns the main-thread scheduler held in SchedulerHolder's MainThreadHolder.
 */
package app.scheduling;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class MainThreadSchedulerCallable implements Callable<Scheduler> {
    @Override
    public Scheduler call() {
        return SchedulerHolder.MainThreadHolder.mainThreadScheduler;
    }
}
