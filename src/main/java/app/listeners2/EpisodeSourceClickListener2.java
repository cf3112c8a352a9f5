/*
 * Plays an episode from a pick in a list of its sources, in one of three ways. The picked index,
 * which, selects a link from the first stream group only. Embed links open EmbedActivity with the
 * link as an extra. Links flagged for supported hosts go to resolveEpisode. All other links go to
 * showForEpisode along with the raw link.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.content.Intent;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.player.activities.EmbedActivity;

import episodes.EpisodeList;
import streams.StreamGroup;
import streams.StreamLink;

public final class EpisodeSourceClickListener2 implements DialogInterface.OnClickListener {

    public final DetailsController host;
    public final LatestEpisodes episode;
    public final EpisodeList sources;

    public EpisodeSourceClickListener2(
            DetailsController host,
            LatestEpisodes episode,
            EpisodeList sources
    ) {
        this.host = host;
        this.episode = episode;
        this.sources = sources;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RewardedAdManager.LatestEpisodesHolder callbacks = host.adsCallbacks;
        // The episode id is set on the shared manager before branching, so each of the three paths
        // finds this episode's id there.
        callbacks.manager.episodeId = episode.getEpisodeId();
        StreamGroup streamGroup = sources.getStreamGroups().get(0);
        StreamLink streamLink = streamGroup.getStreamLinks().get(which);
        if (streamLink.getEmbed() == 1) {
            RewardedAdManager adsManager = callbacks.manager;
            Intent intent = new Intent(adsManager.context, EmbedActivity.class);
            intent.putExtra("link", sources.getStreamGroups().get(0).getStreamLinks().get(which).getLink());
            adsManager.context.startActivity(intent);
        } else if (streamLink.getSupportedHosts() == 1) {
            RewardedAdManager.LatestEpisodesHolder.resolveEpisode(callbacks, episode);
        } else {
            RewardedAdManager.LatestEpisodesHolder.showForEpisode(callbacks, episode, streamLink.getLink());
        }
    }

}
