/*
 * Receives an episode's resolved links and starts the download through the holder. With a single
 * quality it downloads the first link at once. Otherwise it builds a dialog from the links'
 * quality labels and downloads the link at the index the user picks.
 */
package app.downloads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;
import playback.EpisodeState;
import vd.DownloadController;

/** Downloads the link a load resolves; several qualities bring up a picker first. */
public class DownloadCallback implements AdLoader2.EpisodeMenuHolder {
    public final DownloadController.DownloadItemHolder holder;
    public final EpisodeState episode;

    public DownloadCallback(DownloadController.DownloadItemHolder holder, EpisodeState episode) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public void onLoaded(ArrayList<ListItem> links, boolean multipleQualities) {
        if (!multipleQualities) {
            // When multipleQualities is false, the list must hold at least one link.
            holder.download(episode, links.get(0).url);
            return;
        }
        CharSequence[] qualities = new CharSequence[links.size()];
        for (int i = 0; i < links.size(); i++) {
            qualities[i] = links.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.controller.context, R.style.MyAlertDialogTheme);
        builder.setTitle(holder.controller.context.getString(R.string.select_qualities));
        // The picked index which lines up with links because the labels were built from links in
        // the same order.
        builder.setItems(qualities, (dialog, which) -> holder.download(episode, links.get(which).url));
        builder.show();
    }

    @Override
    public void onError() {
        Toast.makeText(holder.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
