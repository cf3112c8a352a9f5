/*
 * Shows or hides an episode row's playback progress views from each Resume the observed LiveData
 * emits. A resume counts only when its id, position and duration are present, its id equals the
 * episode's id as a string, and its device id equals this device's id from AppUtils. When it
 * counts, the bar, its layout, the time label and the resume layout are shown; otherwise all four
 * are hidden.
 */
package app.vallevo.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.player.AppUtils;
import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;

import streams.StreamGroup;

/** Shows an episode's saved playback progress in the mini player sheet of the series episode list. */
public final class MainAccountResumeObserver implements Observer<Resume> {
    /**
     * Supplies the activity, through holder.helper.activity, that AppUtils.getDeviceId needs for
     * the device check.
     */
    public final DownloadHelper.DownloadHelperItem holder;
    public final StreamGroup episode;
    public final ProgressBar progressBar;
    public final LinearLayout progressLayout;
    public final TextView timeRemaining;
    public final LinearLayout resumeLayout;

    public MainAccountResumeObserver(DownloadHelper.DownloadHelperItem holder, StreamGroup episode, ProgressBar progressBar,
                                     LinearLayout progressLayout, TextView timeRemaining, LinearLayout resumeLayout) {
        this.holder = holder;
        this.episode = episode;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.timeRemaining = timeRemaining;
        this.resumeLayout = resumeLayout;
    }

    @Override
    public void onChanged(Resume resume) {
        // Shown only for a resume of this episode saved on this device.
        if (resume != null && resume.getResumeId() != null && resume.getPosition() != null && resume.getDuration() != null
                && resume.getResumeId().equals(String.valueOf(episode.getId()))
                && AppUtils.getDeviceId(holder.helper.activity).equals(resume.getDeviceId())) {
            progressBar.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            // Position times 100 over duration, in double arithmetic and then truncated: position
            // 45000 of duration 180000 gives 25.
            progressBar.setProgress((int) (resume.getPosition().intValue() * 100.0 / resume.getDuration().intValue()));
            timeRemaining.setText(AppUtils.formatDuration(av_2.b(resume, resume.getDuration().intValue()), true));
            timeRemaining.setVisibility(View.VISIBLE);
            resumeLayout.setVisibility(View.VISIBLE);
        } else {
            // The progress is zeroed as well as hidden, so the bar holds no earlier value when it
            // is next made visible.
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
            timeRemaining.setVisibility(View.GONE);
            resumeLayout.setVisibility(View.GONE);
        }
    }
}
