/*
 * Launches the player for one picked quality. The index the dialog reports selects a link from
 * qualityList, and that link's URL goes to ValleVoActivity together with the history, episode list
 * and media held here.
 */
package app.vallevo.listeners;

import android.content.DialogInterface;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;

/** Plays the episode in the quality picked from the list of extracted links. */
public final class QualityDialogListener implements DialogInterface.OnClickListener {
    public final StreamLinksCallback callback;
    public final EpisodeList episodeInfo;
    public final ArrayList<ListItem> qualityList;
    public final History history;
    public final Media media;

    public QualityDialogListener(StreamLinksCallback callback, EpisodeList episodeInfo, ArrayList<ListItem> qualityList,
            History history, Media media) {
        this.callback = callback;
        this.episodeInfo = episodeInfo;
        this.qualityList = qualityList;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog's items must be in qualityList's order: index 2 plays qualityList.get(2).url.
        ValleVoActivity.launchPlayerWithSource(callback.outer.activity, qualityList.get(which).url, history, episodeInfo, media);
    }
}
