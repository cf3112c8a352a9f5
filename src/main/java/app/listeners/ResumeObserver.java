/*
 * Updates the resume section of the anime details screen each time a Resume value arrives from
 * LiveData. The section shows only when all of these hold: the Resume has an id, a position and a
 * duration; its id equals the history's resumeId; and its device id matches this device. Every
 * other case, including a null Resume, resets the bar to 0 and hides the bar, the remaining time
 * and the layout.
 */
package app.listeners;

import app.player.AppUtils;
import com.applovin.impl.av_2;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.animes.AnimeDetailsActivity;

public final class ResumeObserver implements androidx.lifecycle.Observer {
    public final AnimeDetailsActivity activity;
    public final History history;

    public ResumeObserver(AnimeDetailsActivity activity, History history) {
        this.activity = activity;
        this.history = history;
    }

    @Override
    public final void onChanged(Object obj) {
        Resume resume = (Resume) obj;
        AnimeDetailsActivity activity = this.activity;
        if (resume == null) {
            activity.binding.resumeProgressBar.setProgress(0);
            activity.binding.resumeProgressBar.setVisibility(8);
            activity.binding.timeRemaining.setVisibility(8);
            activity.binding.resumeLayout.setVisibility(8);
            return;
        }
        int i = AnimeDetailsActivity.INITIAL_STATE;
        if (resume.getResumeId() != null && resume.getPosition() != null && resume.getDuration() != null && resume.getResumeId().equals(this.history.resumeId) && AppUtils.getDeviceId(activity).equals(resume.getDeviceId())) {
            // Position over duration as a percentage: position 300 of duration 1200 gives 25.0,
            // which is cast to progress 25. With a duration of 0 the result is infinity or NaN,
            // which the int cast turns into the maximum int or 0.
            double watchedPercent = resume.getPosition().intValue() * 100.0 / resume.getDuration().intValue();
            activity.binding.resumeLayout.setVisibility(0);
            activity.binding.resumeProgressBar.setVisibility(0);
            activity.binding.timeRemaining.setVisibility(0);
            activity.binding.resumeProgressBar.setProgress((int) watchedPercent);
            activity.binding.timeRemaining.setText(AppUtils.formatDuration(av_2.b(resume, resume.getDuration().intValue()), true));
            return;
        }
        activity.binding.resumeProgressBar.setProgress(0);
        activity.binding.resumeProgressBar.setVisibility(8);
        activity.binding.timeRemaining.setVisibility(8);
        activity.binding.resumeLayout.setVisibility(8);
    }
}
