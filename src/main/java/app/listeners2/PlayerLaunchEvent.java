/*
 * Click listener for one source row of a latest episode's player sheet. The tapped index selects a
 * link from the fetched sources. LatestEpisodesHolder.showForEpisode plays that link in the app's
 * player from the adapter's context, and the sheet is then hidden.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import app.player.AppUtils;
import episodes.EpisodeList;
import episodes.LatestEpisodesOwner;

/** The player sheet's app's player row for source which of a latest episode (StreamChoiceClickListener2). */
public final class PlayerLaunchEvent implements View.OnClickListener {
    public final int which;
    public final Dialog dialog;
    public final LatestEpisodes episode;
    public final EpisodeList sources;
    public final LatestEpisodesOwner owner;

    public PlayerLaunchEvent(int which, Dialog dialog, LatestEpisodes episode, EpisodeList sources, LatestEpisodesOwner owner) {
        this.which = which;
        this.dialog = dialog;
        this.episode = episode;
        this.sources = sources;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // which indexes the videos of the first data entry only, so which 2 reads the third
        // video's link.
        String link = sources.getData().get(0).getVideos().get(which).getLink();
        RewardedAdManager.LatestEpisodesHolder.showForEpisode(owner.holder, episode, link);
        dialog.hide();
    }
}
