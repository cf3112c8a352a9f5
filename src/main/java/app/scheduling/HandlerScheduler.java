/*
 * An RxJava scheduler that runs work on a handler's looper by delegating every worker to the
 * Android scheduler built from that looper.
 */
package app.scheduling;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Runs work on the looper of the given handler. */
public final class HandlerScheduler extends Scheduler {
    private final Scheduler delegate;

    public HandlerScheduler(Handler handler) {
        // Only the looper is used; the handler itself is not stored.
        this.delegate = AndroidSchedulers.from(handler.getLooper());
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
