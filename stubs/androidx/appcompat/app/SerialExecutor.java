// Stands in for appcompat's AppCompatDelegate.SerialExecutor (appcompat 1.6; the served 1.3.1 lacks it): runs its tasks one after another.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.callbacks.DeferredTask;

public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // Each task hands the turn to the next one when it ends (DeferredTask's default kind).
        tasks.add(new DeferredTask(5, this, task));
        if (active == null) a();
    }

    /** Starts the next task, if any. */
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
