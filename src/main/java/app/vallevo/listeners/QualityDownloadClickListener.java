/*
 * Click handler that, for each episode in the EpisodeList, opens the link at index with
 * AppUtils.openEpisodeStream, using the observer's activity and that activity's media. It hides
 * the dialog after each call.
 */
package app.vallevo.listeners;

import details.EpisodeStreamObserver;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import items.ListItem;
import episodes.EpisodeList;
import streams.StreamGroup;
import app.player.AppUtils;

public final class QualityDownloadClickListener implements View.OnClickListener {
    public final DownloadQualityCallback parent;
    public final EpisodeList episodes;
    public final ArrayList links;
    public final int index;
    public final Dialog dialog;

    public QualityDownloadClickListener(DownloadQualityCallback parent, EpisodeList episodes,
                                        ArrayList links, int index, Dialog dialog) {
        this.parent = parent;
        this.episodes = episodes;
        this.links = links;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadQualityCallback callback = this.parent;
        callback.getClass();
        // The loop runs once per episode and uses the same URL each time; an empty episode list
        // opens nothing and leaves the dialog on screen.
        for (StreamGroup episode : this.episodes.getEpisodes()) {
            EpisodeStreamObserver host = callback.parent;
            // Index must lie within the bounds of links, or this throws on the first episode.
            ListItem item = (ListItem) this.links.get(this.index);
            AppUtils.openEpisodeStream(host.activity, item.url,
                    episode, host.activity.media
            );
            this.dialog.hide();
        }
    }
}
