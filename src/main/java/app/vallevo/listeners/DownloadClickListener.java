/*
 * Starts an episode download through the adapter's holder with the clicked position, the first
 * list item's URL and the episode's first video, then hides the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import streams.StreamGroup;
import streams.StreamLink;
import items.ListItem;

import java.util.ArrayList;

public final class DownloadClickListener implements View.OnClickListener {
    public final MediaAdapter parent;
    public final StreamGroup episode;
    public final int position;
    public final ArrayList list;
    public final Dialog dialog;

    public DownloadClickListener(MediaAdapter parent, StreamGroup episode, int position, ArrayList list, Dialog dialog) {
        this.parent = parent;
        this.episode = episode;
        this.position = position;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter adapter = this.parent;
        // Both this line and the video lookup below read index 0, so an empty list or an episode
        // without videos throws IndexOutOfBoundsException.
        String url = ((ListItem) this.list.get(0)).url;
        StreamGroup episode = this.episode;
        StreamLink video = episode.getVideos().get(0);
        adapter.holder.startEpisodeDownload(this.position, url, episode, video);
        this.dialog.hide();
    }

}
