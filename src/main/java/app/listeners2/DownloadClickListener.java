/*
 * Downloads one latest-episode item on click and then hides the dialog it was opened from. The
 * Context comes from the rewarded-ad manager reached through the holder.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;

import com.melnoro.data.model.episode.LatestEpisodes;

public final class DownloadClickListener implements View.OnClickListener {
    public final RewardedAdManager.LatestEpisodesHolder callbacks;

    public final LatestEpisodes episode;

    public final Dialog dialog;

    public DownloadClickListener(RewardedAdManager.LatestEpisodesHolder adsCallbacks, LatestEpisodes episode, Dialog dialog) {
        this.callbacks = adsCallbacks;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RewardedAdManager adsManager = this.callbacks.manager;
        Context context = adsManager.context;
        LatestEpisodes episode = this.episode;
        // The link is read from the episode when the click happens, and the episode object is
        // passed along with it.
        AppUtils.downloadLatestEpisode(context, episode.getLink(), episode);
        // hide() makes the dialog invisible without dismissing it.
        this.dialog.hide();

    }
}
