package com.melnoro.ui.player.activities;

import android.widget.Toast;

import java.util.ArrayList;

import app.callbacks.PlayerSourceDialogListener;
import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;

/**
 * The player's resolver callback for an anime episode's hosted link (under the binary name its
 * users import), the anime twin of EasyPlexMainPlayer$StreamLinksCallback: one source plays at
 * once, several are offered in a dialog; PlayerSourceDialogListener plays the pick.
 */
public final class EasyPlexMainPlayer$AnimeStreamsObserver implements AdLoader2.EpisodeMenuHolder {
    public final EasyPlexMainPlayer this$0;
    public final EpisodeList episodes;
    public final int index;

    public EasyPlexMainPlayer$AnimeStreamsObserver(EasyPlexMainPlayer player, EpisodeList episodes, int index) {
        this.this$0 = player;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> list, boolean multiple) {
        StreamGroup episode = episodes.getEpisodes().get(index);
        EasyPlexMainPlayer$StreamLinksCallback.offer(this$0, list, multiple, new PlayerSourceDialogListener(this, episode.getName(), null, list,
                episode.getLinks().get(0).getLink(), null, episodes, index, 0, episode.getId(), 0, null, episode.getSubtitle(), index));
    }

    @Override
    public void onError() {
        Toast.makeText(this$0, "Error", Toast.LENGTH_SHORT).show();
    }
}
