/*
 * On click, passes the held episode and its link to the holder's static showForEpisode, then hides
 * the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

public final class EpisodeActionClickListener implements View.OnClickListener {
    public final RewardedAdManager.LatestEpisodesHolder holder;
    public final LatestEpisodes episode;
    public final int position;
    public final Dialog dialog;

    public EpisodeActionClickListener(RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder, LatestEpisodes latestEpisodes, int i, Dialog dialog) {
        this.holder = episodeDownloadHolder;
        this.episode = latestEpisodes;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder = this.holder;
        // Throws NullPointerException at once if the holder is null, before any other work is
        // done.
        episodeDownloadHolder.getClass();
        LatestEpisodes latestEpisodes = this.episode;
        // A null link is passed on as it is; this listener does not check it.
        String link = latestEpisodes.getLink();
        RewardedAdManager.LatestEpisodesHolder.showForEpisode(episodeDownloadHolder, latestEpisodes, link);
        // hide() leaves the dialog undismissed, so the same dialog object can be shown again.
        this.dialog.hide();
    }
}
