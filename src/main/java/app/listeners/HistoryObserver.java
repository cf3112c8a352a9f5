/*
 * Shows or hides the resume section of an anime details screen as the watched History for a Media
 * changes. With a History present it fills the title, loads saved progress from the local
 * repository or from the API depending on the resume-offline setting, and wires the play button to
 * resume that entry.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.scheduling.SchedulerHolder;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.streaming.EpisodeActionClickListener;


public final class HistoryObserver implements Observer {
    public final AnimeDetailsActivity activity;
    public final Media media;

    public HistoryObserver(AnimeDetailsActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onChanged(Object o) {
        History history = (History)o;
        // A null value means no history for this media, which hides the resume layout.
        if (history != null) {
            this.activity.binding.resumeLayout.setVisibility(View.VISIBLE);
            this.activity.binding.resumeTitle.setText(history.getTitle());
            if (this.activity.settingsManager.getSettings().getResumeOffline() == 1) {
                // The local path parses mediaId as an integer, so a non-numeric id throws
                // NumberFormatException; the API path sends it as a string with the stored token.
                this.activity.animeViewModel.mediaRepository.getResume(Integer.parseInt(history.mediaId)).observe( activity, new ResumeObserver(activity, history));
            } else {

                this.activity.animeViewModel.repository.apiService.fetchResume(String.valueOf(history.mediaId), this.activity.settingsManager.getSettings().token).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.getScheduler()).subscribe(new AnimeDetailsActivity.WatchProgressObserver(activity, history));
            }

            this.activity.binding.resumePlayButton.setOnClickListener(new EpisodeActionClickListener(activity, media, history, 1));
        } else {
            this.activity.binding.resumeLayout.setVisibility(View.GONE);
        }

    }
}
