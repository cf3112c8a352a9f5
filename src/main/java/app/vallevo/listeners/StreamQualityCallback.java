package app.vallevo.listeners;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;

import java.util.ArrayList;

import actions.StreamActionClickListener;
import clicks.StreamChoiceClickListener;
import app.listeners2.DialogDismissClickListener;
import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;

/**
 * Handles the quality list loaded for one episode. It either plays the single stream or lets the
 * user pick among several.
 */
public final class StreamQualityCallback implements AdLoader2.EpisodeMenuHolder {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;
    public final int position;

    public StreamQualityCallback(DownloadHelper.DownloadHelperItem parent, StreamGroup episode, int position) {
        this.parent = parent;
        this.episode = episode;
        this.position = position;
    }

    @Override //EpisodeMenuHolder
    public final void onLoaded(ArrayList<ListItem> links, boolean multipleQualities) {
        StreamGroup episode = this.episode;
        DownloadHelper.DownloadHelperItem holder = this.parent;
        int position = this.position;
        int i = 0;
        // With a single quality, both branches read links.get(0), so they need a non-empty list.
        // The null check below covers only the multi-quality path.
        if (!multipleQualities) {
            if (holder.selector.appSettings.getSettings().getPlayerSelection() == 1) {
                Dialog dialog = new Dialog(holder.selector.context);
                WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, attributes);
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                LinearLayout Vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout Mx = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplex = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout cast = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each player option gets the same links, episode and dialog. Only the trailing
                // int differs between the options.
                Vlc.setOnClickListener(new StreamSelectorVlcListener(this, links, episode, dialog, 0));
                Mx.setOnClickListener(new StreamChoiceClickListener(this, links, episode, dialog, 1));
                cast.setOnClickListener(new StreamActionClickListener(this, links, episode, dialog, 2));
                easyplex.setOnClickListener(new StreamSelectorEasyplexListener(this, this.episode, this.position, links, dialog));
                // The dialog is shown and its window attributes applied, then the close button is
                // wired and both steps run again.
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                return;
            } else {
                ListItem item = links.get(0);
                // Plays the first loaded URL with the episode's first server link, whatever
                // position this callback holds.
                holder.startPlayer(position, item.url, episode, episode.getLinks().get(0));
                return;
            }
        }
        if (links == null) {
            Toast.makeText(holder.selector.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // One label per loaded link, in the same order, so the picked item index maps straight
        // back into links.
        CharSequence[] qualities = new CharSequence[links.size()];
        while (i < links.size()) {
            qualities[i] = links.get(i).quality;
            i++;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.selector.context, R.style.MyAlertDialogTheme);
        builder.setTitle(holder.selector.context.getString(R.string.select_qualities));
        builder.a.m = true;
        builder.setItems(qualities, new QualitySelectionCallback(this, episode, links, position));
        builder.m();
    }

    @Override //EpisodeMenuHolder
    public final void onError() {
        Toast.makeText(this.parent.selector.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
