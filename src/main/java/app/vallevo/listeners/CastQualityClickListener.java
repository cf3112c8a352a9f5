/*
 * Handles a tap on one entry of a quality list, where `which` is the position in the links list of
 * ListItem entries. The chosen URL goes down one of three paths: to a connected Cast session
 * through the holder's castStream, to a bottom sheet of player options when player selection is 1,
 * or straight to the holder's playStream. The holder comes from the parent callback's host field,
 * and its helper's activity supplies both the settings and the dialog context.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.listeners2.DismissClickListener;
import app.listeners2.SourceActionClickListener;
import items.ListItem;
import streams.StreamGroup;

public final class CastQualityClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectionCallback2 parent;
    public final StreamGroup episode;
    /**
     * ListItem entries shown as the quality list; onClick reads the element at the tapped
     * position.
     */
    public final ArrayList links;
    /**
     * Position of the server link within episode.getLinks(); it is separate from the tapped
     * quality position.
     */
    public final int index;

    public CastQualityClickListener(QualitySelectionCallback2 parent, StreamGroup episode,
                                    ArrayList links, int index) {
        this.parent = parent;
        this.episode = episode;
        this.links = links;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        QualitySelectionCallback2 callback = this.parent;
        callback.getClass();
        // The Cast session is read fresh on each tap, so a connection made after the list was
        // built is used; a null or disconnected session falls through to the other two paths.
        CastSession currentCastSession = CastContext.getSharedInstance().getSessionManager()
                .getCurrentCastSession();
        StreamGroup episode = this.episode;
        ArrayList links = this.links;
        DownloadHelper.DownloadHelperItem holder = callback.host;
        if (currentCastSession != null && currentCastSession.isConnected()) {
            ListItem item = (ListItem) links.get(which);
            holder.castStream(episode, currentCastSession, item.url);
            return;
        } else if (holder.helper.activity.settings.getSettings().getPlayerSelection() == 1) {
            Dialog dialog = new Dialog(holder.helper.activity);
            WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1,
                    R.layout.dialog_bottom_stream, false), 0);
            u0_2.h(dialog, attributes);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window and is
            // anchored to the bottom.
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -1;
            LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout Mx = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplex = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout cast = (LinearLayout) dialog.findViewById(R.id.webCast);
            vlc.setOnClickListener(new CastVlcListener(which, dialog, links, episode, callback));
            Mx.setOnClickListener(new CastMxPlayerListener(which, dialog, links, episode, callback));
            cast.setOnClickListener(new SourceActionClickListener(callback, links, which, episode, dialog, 2));
            easyplex.setOnClickListener(new CastEasyplexListener(callback, this.episode, this.index, links, which, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 1));
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
            return;
        } else {
            // index must be valid in episode.getLinks(), because the server link passed to
            // playStream comes from that position while the URL comes from the picked quality.
            int position = this.index;
            ListItem item = (ListItem) links.get(which);
            holder.playStream(position, item.url,
                    episode, episode.getLinks().get(position)
            );
        }
    }
}
