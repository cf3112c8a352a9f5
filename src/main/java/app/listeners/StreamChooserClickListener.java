/*
 * Reacts to a stream being picked from a list dialog. When the player-chooser setting is 1, it
 * opens a bottom dialog with four player options, each given the same links, position and history;
 * otherwise it starts the in-app player with the chosen link at once.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.DialogDismissClickListener;
import app.ui.dialog.VlcIntentListener;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import items.ListItem;

import episodes.EpisodeList;

public final class StreamChooserClickListener implements DialogInterface.OnClickListener {
    public final StreamResolveListener owner;
    public  final ArrayList items;
    public final History history;
    public final EpisodeList playlist;
    public final Media media;

    /**
     * @param owner owner interface
     * @param items items to display
     */
    public StreamChooserClickListener(StreamResolveListener owner, ArrayList items, History history, EpisodeList playlist, Media media) {
        this.owner = owner;
        this.items = items;
        this.history = history;
        this.playlist = playlist;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        // Any other setting value takes the direct-play branch below.
        if (owner.activity.settingsManager.getSettings().getPlayerChooser() == 1) {
            Dialog dialog = new Dialog(owner.activity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            // Cancelling is off, so back presses and outside touches do not close the dialog; the
            // close button gets its own dismiss listener below.
            dialog.setCancelable(false);
            WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialog, lp);
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;

            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyPlexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webcast = dialog.findViewById(R.id.webCast);
            StreamResolveListener streamOwner = this.owner;
            // Each option listener receives the tapped position from this onClick, so all four act
            // on the same chosen link.
            ArrayList links = this.items;
            webcast.setOnClickListener(new ExternalPlayerClickListener(streamOwner, links,position, history));
            // The vlc, mxPlayer and easyPlexPlayer options are also given the dialog, while the
            // webcast option is not.
            vlc.setOnClickListener(new VlcIntentListener(streamOwner,links, position, history, dialog,1));
            mxPlayer.setOnClickListener(new ExternalPlayerClickListener2(streamOwner ,links,position, history,dialog));
            easyPlexPlayer.setOnClickListener(new AnimeLinkConfirmListener(streamOwner, links,position, history, playlist, media, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 3));
            dialog.show();
            dialog.getWindow().setAttributes(lp);

        }
        else {
            // Direct play reads the link from the ListItem at the chosen position and passes the
            // history, playlist and media unchanged.
            AnimeDetailsActivity.launchPlayerWithLink(owner.activity, ((ListItem) items.get(position)).link, history, playlist, media);
        }
    }

}
