/*
 * Clears the SDK-wide timeout once the holder's session is ready: a pending future that is still
 * live is cancelled without interrupting it, the controller forgets it, and the holder drops its
 * timeoutTask. If the session is not ready, nothing changes.
 */
package ads;

import java.util.concurrent.Future;

public final class CancelTimeoutTask implements Runnable {
    public final ScheduledTaskHolder holder;

    public CancelTimeoutTask(ScheduledTaskHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ScheduledTaskHolder holder = this.holder;
        if (holder.session.ready) {
            AdSdkCore adSdk = AdManager.getInstance();
            TimeoutController timeoutController = adSdk.getTimeoutController();
            Future<?> future = timeoutController.future;
            if (future != null) {
                if (!future.isCancelled()) {
                    timeoutController.future.cancel(false);
                }
                timeoutController.future = null;
            }
            holder.timeoutTask = null;
        }
    }
}
