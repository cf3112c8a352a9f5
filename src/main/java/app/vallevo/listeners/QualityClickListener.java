/*
 * Plays the quality picked in a list. The URL of the ListItem at position is passed with the
 * stored history, episode info and media to ValleVoActivity.launchPlayerWithSource, and the dialog
 * is then hidden.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import episodes.EpisodeList;
import items.ListItem;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.ArrayList;

public final class QualityClickListener implements View.OnClickListener {
    public final StreamLinksCallback parent;
    public final ArrayList qualityList;
    public final int position;
    public final History history;
    public final EpisodeList episodeInfo;
    public final Media media;
    public final Dialog dialog;

    public QualityClickListener(StreamLinksCallback parent, ArrayList qualityList, int position, History history, EpisodeList episodeInfo, Media media, Dialog dialog) {
        this.parent = parent;
        this.qualityList = qualityList;
        this.position = position;
        this.history = history;
        this.episodeInfo = episodeInfo;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from parent.outer. The position must be a valid index of qualityList,
        // or get throws before the dialog is hidden.
        ValleVoActivity.launchPlayerWithSource(this.parent.outer.activity, ((ListItem) this.qualityList.get(this.position)).url, this.history, this.episodeInfo, this.media);
        this.dialog.hide();
    }
}
