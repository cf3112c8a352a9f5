/*
 * Opens one extracted link through AppUtils.openEpisode and then hides the sheet it came from.
 * Built from a QualityPickerCallback, it uses the first link with the latest episode. Built from a
 * DownloadQualityCallback, it uses the link at the given index with no episode.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.player.AppUtils;
import items.ListItem;

/** Hands the episode's first extracted link to the player picked for casting. */
public final class WebCastClickListener implements View.OnClickListener {
    public final QualityPickerCallback host;
    public final ArrayList<ListItem> list;
    public final LatestEpisodes episode;
    public final Dialog dialog;
    /** The series' sheet: its screen and the picked quality, in place of the latest episode's. */
    public final android.content.Context context;
    public final int which;

    public WebCastClickListener(QualityPickerCallback host, ArrayList<ListItem> list, LatestEpisodes episode, Dialog dialog) {
        this.host = host;
        this.list = list;
        this.episode = episode;
        this.dialog = dialog;
        this.context = host.activity;
        // This constructor always plays index 0.
        this.which = 0;
    }

    public WebCastClickListener(DownloadQualityCallback callback, episodes.EpisodeList episodes, ArrayList<ListItem> list, int which, Dialog dialog) {
        // In this form host and episode are null, so openEpisode receives a null episode.
        this.host = null;
        this.list = list;
        this.episode = null;
        this.dialog = dialog;
        this.context = callback.parent.activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openEpisode(context, list.get(which).url, episode);
        // hide() leaves the dialog object alive, so it can be shown again.
        dialog.hide();
    }
}
