/*
 * Receives the result of a link load and starts playback for an episode list owned by an
 * EpisodeStreamObserver. With a single quality, the first link's URL goes straight to
 * ValleVoActivity.launchPlayerWithSource together with the host's history and media. With several,
 * an AlertDialog lists each quality label and StreamPlayerDialogListener handles the choice. Load
 * errors show a short message.
 */
package app.vallevo.listeners;

import details.EpisodeStreamObserver;
import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;
import episodes.EpisodeList;
import app.player.AppUtils;

public final class DownloadQualityCallback implements AdLoader2.EpisodeMenuHolder {
    public final EpisodeStreamObserver parent;
    public final EpisodeList episodes;

    public DownloadQualityCallback(EpisodeStreamObserver parent, EpisodeList episodes) {
        this.parent = parent;
        this.episodes = episodes;
    }

    @Override
    public final void onLoaded(ArrayList<ListItem> links, boolean multipleQualities) {
        int i = 0;
        EpisodeStreamObserver host = this.parent;
        // This path reads element 0, so links must be non-null and non-empty whenever
        // multipleQualities is false.
        if (!multipleQualities) {
            ValleVoActivity activity = host.activity;
            ListItem item = links.get(0);
            ValleVoActivity.launchPlayerWithSource(activity, item.url, host.history,
                    this.episodes, host.media
            );
            return;
        }
        if (links == null) {
            AppUtils.showMessage(host.activity.getApplicationContext(), "NULL");
            return;
        }
        // Labels keep list order, so a dialog item's position equals its index into links; for
        // example, labels 720p and 1080p with a tap on the second give links.get(1).
        CharSequence[] qualities = new CharSequence[links.size()];
        while (i < links.size()) {
            qualities[i] = links.get(i).quality;
            i++;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(host.activity, R.style.MyAlertDialogTheme);
        builder.setTitle(host.activity.getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(qualities, new StreamPlayerDialogListener(this, this.episodes, links, host.history, host.media));
        builder.show();
    }

    @Override
    public final void onError() {
        EpisodeStreamObserver host = this.parent;
        AppUtils.showMessage(host.activity.getApplicationContext(), "Error");
    }
}
