/*
 * Updates the resume section of the media screen whenever the observed history record changes. A
 * record shows the section with the episode name, fetches saved progress for its episode and wires
 * the resume play button, while a null record hides the section. Progress comes from one of three
 * places: a local repository lookup by episode id, a lookup by episode id and profile, or a remote
 * fetch run on the IO scheduler and delivered on the main thread.
 */
package app.vallevo.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import app.downloads.ui.MediaClickListener;
import app.scheduling.SchedulerHolder;

public final class HistoryObserver implements Observer {

    public final ValleVoActivity activity;
    public final Media media;

    public HistoryObserver(ValleVoActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onChanged(Object o) {
        History history = (History) o;
        ValleVoActivity activity = this.activity;
        if (history != null) {
            activity.binding.resumeLayout.setVisibility(View.VISIBLE);
            activity.binding.resumeTitle.setText(history.getEpisodeName());
            // The local lookups need localResume set to 1 and a non-null episodeId, which
            // Integer.parseInt also requires to be numeric.
            if (activity.settings.getSettings().getLocalResume() == 1 && history.episodeId != null) {
                if (activity.prefs.getBoolean("main_account", false)) {
                    activity.apiService.resumeRepository.getResumeById(Integer.parseInt(history.episodeId)).observe(activity, new HistoryResumeObserver(activity, history));
                } else {
                    // With profile mode 1 the current profile's id keys the lookup; otherwise the
                    // user's id does.
                    Integer profileId = activity.settings.getSettings().getProfileMode() == 1 ? activity.authManager.getCurrentProfile().getId() : activity.authManager.getUser().getId();
                    activity.apiService.resumeRepository.getResumeByProfile(Integer.parseInt(history.episodeId), profileId).observe(activity, new SerieResumeObserver(activity, history));
                }

            } else {
                activity.apiService.api.fetchResume(String.valueOf(history.episodeId), activity.settings.getSettings().accessKey).subscribeOn(SchedulerHolder.IO).observeOn(SchedulerHolder.mainThread()).subscribe(new ResumeProgressObserver3(activity, history));
            }
            activity.binding.resumePlay.setOnClickListener(new MediaClickListener(activity, media, history, 1));

        } else {
            activity.binding.resumeLayout.setVisibility(View.GONE);
        }
    }
}
