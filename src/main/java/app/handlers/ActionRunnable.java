/*
 * Runs one of seven deferred tasks, picked by the kind code and applied to the target passed at
 * construction. Each case casts the target to the type it expects, so kind and target must be
 * chosen together. Any kind other than 0 to 5 treats the target as a movie view holder and
 * refreshes its adapter's listener.
 */
package app.handlers;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.applovin.impl.sg_2;
import com.melnoro.ui.splash.SplashActivity;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

import app.favourites.MoviesAdapter;
import app.scheduling.SchedulerHolder;
import app.tasks.PendingTask;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final SplashActivity splashActivity = (SplashActivity) this.target;
                // Fetches the record for the settings id on SchedulerHolder.background. The result
                // is delivered on SchedulerHolder.getScheduler() to a PlaybackErrorEvent bound to
                // the same activity.
                splashActivity.viewModel.repository.fetchById(splashActivity.viewModel.settingsManager.getSettings().id).subscribeOn(SchedulerHolder.background).observeOn(SchedulerHolder.getScheduler()).subscribe(new PlaybackErrorEvent(splashActivity));
                return;
            }
            case 1: {
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
            }
            case 2: {
                DTBAdMRAIDBannerController.i((DTBAdMRAIDBannerController) this.target);
                return;
            }
            case 3: {
                sg_2.s((sg_2) this.target);
                return;
            }
            case 4: {
                io.bidmachine.analytics.tracker.a_2.a((io.bidmachine.analytics.tracker.a_2) this.target);
                break;
            }
            case 5: {
                ((PendingTask) this.target).execute();
                break;
            }
            default: {
                final MoviesAdapter.MovieViewHolder movieViewHolder = (MoviesAdapter.MovieViewHolder) this.target;
                movieViewHolder.adapter.listener.refresh();
                return;
            }
        }
    }
}
