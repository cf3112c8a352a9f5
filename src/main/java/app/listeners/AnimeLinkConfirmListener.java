/*
 * Confirms a link choice in a dialog. A click takes the ListItem at index from links, passes its
 * link with the history, episode list and media to launchPlayerWithLink, and then hides the
 * dialog. Every value is fixed at construction, so index must still be valid for links when the
 * click comes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;

public final class AnimeLinkConfirmListener implements View.OnClickListener {
    public final History history;
    public final StreamResolveListener adapter;
    public final Dialog dialog;
    public final EpisodeList detail;
    public final Media media;
    public final int index;
    public final ArrayList links;

    public AnimeLinkConfirmListener(StreamResolveListener adapter, ArrayList links, int index, History history, EpisodeList detail, Media media, Dialog dialog) {
        this.adapter = adapter;
        this.links = links;
        this.index = index;
        this.history = history;
        this.detail = detail;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The cast to ListItem requires each element of the raw list to be a ListItem. An index
        // out of range throws here, before anything launches.
        AnimeDetailsActivity.launchPlayerWithLink(adapter.activity, ((ListItem) links.get(index)).link, history, detail, media);
        // Hidden, not dismissed, and only after launchPlayerWithLink returns. A throw there leaves the
        // dialog showing.
        dialog.hide();
    }
}
