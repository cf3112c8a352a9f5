/*
 * Holds per-session scheduling state: a single-thread scheduled executor that runs the holder's
 * tasks one at a time, plus the futures of its pending and timeout tasks, the latter cleared by
 * CancelTimeoutTask.
 */
package ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public final AdSession session;
    public ScheduledFuture<?> pendingTask;
    public ScheduledFuture<?> timeoutTask;
    public final ScheduledExecutorService executor;

    public ScheduledTaskHolder(AdSession session) {
        this.session = session;
        this.executor = Executors.newSingleThreadScheduledExecutor();
    }
}
