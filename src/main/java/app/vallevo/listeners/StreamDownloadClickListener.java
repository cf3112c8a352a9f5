/*
 * Click handler for one option in a dialog built over loaded links. It takes the ListItem at index
 * and calls ValleVoActivity.launchPlayerWithSource with its URL and with the history, episode list
 * and media it was given, using the parent observer's activity. It then hides the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.ArrayList;

import items.ListItem;
import episodes.EpisodeList;

public final class StreamDownloadClickListener implements View.OnClickListener {
    public final DownloadQualityCallback parent;
    public final ArrayList links;
    public final int index;
    public final History history;
    public final EpisodeList episodes;
    public final Media media;
    public final Dialog dialog;

    public StreamDownloadClickListener(DownloadQualityCallback parent, ArrayList links,
                                       int index, History history, EpisodeList episodes, Media media,
                                       Dialog dialog) {
        this.parent = parent;
        this.links = links;
        this.index = index;
        this.history = history;
        this.episodes = episodes;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadQualityCallback callback = this.parent;
        // History and media come from the constructor, not from the observer, so they are the
        // values captured when the dialog was built.
        ListItem item = (ListItem) this.links.get(this.index);
        ValleVoActivity.launchPlayerWithSource(callback.parent.activity, item.url, this.history,
                this.episodes, this.media
        );
        this.dialog.hide();
    }
}
