/*
 * Observes the saved resume point for one row and shows either a progress bar with the remaining
 * time, or nothing. The bar is shown only when the resume data belongs to both this row's item and
 * the signed-in user.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import databinding.EpisodeItemBinding;
import app.player.AppUtils;
import streams.StreamGroup;

public final class ResumeProgressObserver2 implements Observer {
    public final DetailsController.DetailsOwnerHolder holder;
    /**
     * The item's id, converted to a string, is compared with the resume's media id.
     */
    public final StreamGroup item;

    public ResumeProgressObserver2(DetailsController.DetailsOwnerHolder holder, StreamGroup item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onChanged(Object value) {
        Resume resume = (Resume) value;
        DetailsController.DetailsOwnerHolder holder = this.holder;
        EpisodeItemBinding b = holder.binding;
        if (resume != null) {
            // A missing media id, progress or duration, or any id mismatch, hides the row rather
            // than showing another item's position.
            if (resume.getMediaId() == null || resume.getProgress() == null || resume.getDuration() == null || !resume.getMediaId().equals(String.valueOf(this.item.getId())) || !String.valueOf(holder.controller.authManager.getUser().getId()).equals(resume.getUserId())) {
                b.resumeProgressBar.setProgress(0);
                b.resumeProgressBar.setVisibility(View.GONE);
                b.timeRemaining.setVisibility(View.GONE);
                return;
            }
            // This is the percentage watched. For example, progress 300 of duration 1200 gives 300
            // * 100.0 / 1200 = 25.0, which is set as 25. A zero duration gives Infinity, which the
            // int cast turns into Integer.MAX_VALUE.
            double primeProgress = (resume.getProgress().intValue() * 100.0) / resume.getDuration().intValue();
            b.resumeProgressBar.setVisibility(View.VISIBLE);
            b.resumeProgressBar.setProgress((int) primeProgress);
            String duration = AppUtils.formatDuration(av_2.b(resume, resume.getDuration()), true);
            b.timeRemaining.setText(duration);
            b.timeRemaining.setVisibility(View.VISIBLE);
        } else {
            b.resumeProgressBar.setProgress(0);
            b.resumeProgressBar.setVisibility(View.GONE);
            b.timeRemaining.setVisibility(View.GONE);
        }
    }
}
