/*
 * Receives the result of resolving one server's link for an episode row and decides how to play
 * it. With a single quality and player selection 1, it shows a bottom sheet whose options all act
 * on link 0. With a single quality and any other player selection, it plays link 0 at once through
 * playStream. With several qualities, it lists their labels in an AlertDialog and
 * CastStreamDialogListener handles the tap. Errors show a short toast.
 */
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

import app.listeners2.DownloadDialogClickListener;
import app.ui.dialog.ActionOptionListener;
import app.ui.dialog.MultiActionClickListener;
import app.listeners2.DialogDismissClickListener;
import items.ListItem;
import loader.AdLoader2;
import streams.StreamGroup;

public final class StreamQualityCallback implements AdLoader2.EpisodeMenuHolder {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;
    /**
     * Passed unchanged to playStream and StreamSourceClickListener.
     */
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
        // Both single-quality paths read element 0, so links must be non-null and non-empty here.
        if (!multipleQualities) {
            if (holder.helper.activity.settings.getSettings().getPlayerSelection() == 1) {
                Dialog dialog = new Dialog(holder.helper.activity);
                WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, attributes);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window from
                // the bottom.
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                LinearLayout Vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout Mx = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplex = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout cast = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each player option gets the same links, episode and dialog, and acts on the
                // first link.
                Vlc.setOnClickListener(new ActionOptionListener(this, links, 0, episode, dialog, 1));
                Mx.setOnClickListener(new DownloadDialogClickListener(this, links, 0, episode, dialog, 1));
                cast.setOnClickListener(new MultiActionClickListener(0, 3, dialog, this, links, episode));
                easyplex.setOnClickListener(new StreamSourceClickListener(this, this.episode, this.position, links, 0, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                return;
            } else {
                // The URL comes from the resolved link, while the server entry passed along is
                // episode.getLinks().get(0), the first server, since this callback holds no server
                // index.
                ListItem item = links.get(0);
                holder.playStream(position, item.url, episode, episode.getLinks().get(0));
                return;
            }
        }
        if (links == null) {
            Toast.makeText(holder.helper.activity, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // Labels keep list order, so a tap at position i refers to links.get(i); for example,
        // three qualities give items 0 to 2.
        CharSequence[] qualities = new CharSequence[links.size()];
        while (i < links.size()) {
            qualities[i] = links.get(i).quality;
            i++;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.helper.activity, R.style.MyAlertDialogTheme);
        builder.setTitle(holder.helper.activity.getString(R.string.select_qualities));
        builder.setCancelable(true);
        builder.setItems(qualities, new CastStreamDialogListener(this, episode, links, position));
        builder.show();
    }

    @Override //EpisodeMenuHolder
    public final void onError() {
        Toast.makeText(this.parent.helper.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
