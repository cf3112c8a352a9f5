/*
 * Decides whether tapping an episode starts playback or shows a dialog. An empty link shows the
 * no-stream dialog. Otherwise four checks run in order over the episode's premium flag, the
 * configured play mode and l_2.b of the stored preferences. The first check that matches starts
 * the episode through the holder, and if none match the premium dialog is shown. The "anime"
 * branch and the other branch repeat the same four checks.
 */
package app.listeners2;

import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import androidx.room.l_2;
import app.player.DialogHelper;

public final class EpisodePlayClickListener implements View.OnClickListener {
    public final RewardedAdManager.LatestEpisodesHolder holder;
    public final LatestEpisodes data;
    public final int position;

    public EpisodePlayClickListener(RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder, LatestEpisodes latestEpisodes, int i) {
        this.holder = episodeDownloadHolder;
        this.data = latestEpisodes;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // A null link throws NullPointerException here; only an empty link reaches the no-stream
        // dialog.
        if (this.data.getLink().isEmpty()) {
            DialogHelper.showAboutNoStreamDialog(this.holder.manager.context);
        } else if (this.data.getType().equals("anime")) {
            // The order of checks decides the outcome. For example, with premium 0, play mode 0
            // and l_2.b 0, the first two checks fail, the third matches, and the episode plays. A
            // null premium value throws at intValue().
            if (this.data.getPremium().intValue() == 1 && l_2.b(this.holder.manager.mediaPreferences) == 1) {
                // Read only on the premium path before playing.
                this.holder.manager.mediaPreferences.getUser();
                this.holder.startEpisode(this.data);
            } else if (this.holder.manager.appSettings.getConfig().getPlayMode() == 1 && this.data.getPremium().intValue() != 1 && l_2.b(this.holder.manager.mediaPreferences) == 0) {
                this.holder.startEpisode(this.data);
            } else if (this.holder.manager.appSettings.getConfig().getPlayMode() == 0 && this.data.getPremium().intValue() == 0) {
                this.holder.startEpisode(this.data);
            } else if (l_2.b(this.holder.manager.mediaPreferences) == 1 && this.data.getPremium().intValue() == 0) {
                this.holder.startEpisode(this.data);
            } else {
                DialogHelper.showPremiumDialog(this.holder.manager.context);
            }
        } else if (this.data.getPremium().intValue() == 1 && l_2.b(this.holder.manager.mediaPreferences) == 1) {
            this.holder.manager.mediaPreferences.getUser();
            this.holder.startEpisode(this.data);
        } else if (this.holder.manager.appSettings.getConfig().getPlayMode() == 1 && this.data.getPremium().intValue() != 1 && l_2.b(this.holder.manager.mediaPreferences) == 0) {
            this.holder.startEpisode(this.data);
        } else if (this.holder.manager.appSettings.getConfig().getPlayMode() == 0 && this.data.getPremium().intValue() == 0) {
            this.holder.startEpisode(this.data);
        } else if (l_2.b(this.holder.manager.mediaPreferences) == 1 && this.data.getPremium().intValue() == 0) {
            this.holder.startEpisode(this.data);
        } else {
            DialogHelper.showPremiumDialog(this.holder.manager.context);
        }
    }
}
