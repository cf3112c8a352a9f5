/*
 * Shows or hides an episode row's resume progress from the Resume value it observes. Progress
 * appears only when the id, position and duration are all present, the id equals this episode's id
 * as a string, and the stored device id equals this device's. In every other case, including a
 * null value, the layout, bar and remaining time are hidden and the bar is reset to 0.
 */
package app.vallevo.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import databinding.EpisodeItemBinding;
import streams.StreamGroup;
import app.player.AppUtils;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

public final class ResumeObserver implements Observer {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;

    public ResumeObserver(DownloadHelper.DownloadHelperItem parent, StreamGroup episode) {
        this.parent = parent;
        this.episode = episode;
    }

    @Override
    public final void onChanged(Object value) {
        Resume resume = (Resume) value;
        DownloadHelper.DownloadHelperItem holder = this.parent;
        EpisodeItemBinding itemEpisodesBinding = holder.binding;
        if (resume != null) {
            // Only show progress saved for this episode on this device
            if (resume.getTmdbId() != null && resume.getResumePosition() != null && resume.getMovieDuration() != null && resume.getTmdbId().equals(String.valueOf(this.episode.getId()))
                    && AppUtils.getDeviceId(holder.outer.context).equals(resume.getDeviceId())) {
                itemEpisodesBinding.resumeProgressLayout.setVisibility(View.VISIBLE);
                // The position is taken as a percentage of the duration and truncated by the int
                // cast, so 1800 of 3600 gives 50.0 and a progress of 50. A duration of 0 gives
                // Infinity or NaN, which the cast turns into Integer.MAX_VALUE or 0.
                double progress = resume.getResumePosition().intValue() * 100.0 / resume.getMovieDuration().intValue();
                ProgressBar progressBar = itemEpisodesBinding.resumeProgressBar;
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress((int) progress);
                String remaining = AppUtils.formatTime(av_2.b(resume, resume.getMovieDuration()), true);
                itemEpisodesBinding.timeRemaining.setText(remaining);
                itemEpisodesBinding.timeRemaining.setVisibility(View.VISIBLE);
            } else {
                itemEpisodesBinding.resumeProgressLayout.setVisibility(View.GONE);
                // Resetting to 0 leaves no earlier percentage behind if the bar is shown again.
                itemEpisodesBinding.resumeProgressBar.setProgress(0);
                itemEpisodesBinding.resumeProgressBar.setVisibility(View.GONE);
                itemEpisodesBinding.timeRemaining.setVisibility(View.GONE);
            }
        } else {
            itemEpisodesBinding.resumeProgressLayout.setVisibility(View.GONE);
            itemEpisodesBinding.resumeProgressBar.setProgress(0);
            itemEpisodesBinding.resumeProgressBar.setVisibility(View.GONE);
            itemEpisodesBinding.timeRemaining.setVisibility(View.GONE);
        }

    }
}
