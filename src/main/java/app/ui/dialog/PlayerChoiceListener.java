/*
 * Reacts to a stream picked from a list dialog, where which is the index of the picked source. If
 * a cast session is connected, the source is sent to it. Otherwise, when the config's player
 * choice is 1, a bottom dialog offers four player options, each built with the same holder,
 * sources, index and media. In any other case the movie plays directly through
 * HistoryDeleteAction.playMovie with the picked label, position and history.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import app.callbacks.DialogDismissListener;
import items.ListItem;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction;

import java.util.ArrayList;

/**
 * Handles a picked stream: casts it, shows the player choice dialog, or opens it directly.
 */
public final class PlayerChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the context and app settings through holder.owner.action.controller.
     */
    public final QualitySelectionCallback holder;
    public final CastSession castSession;
    public final ArrayList<ListItem> sources;
    public final Media media;
    public final int position;
    public final History history;

    public PlayerChoiceListener(QualitySelectionCallback holder, CastSession castSession, ArrayList<ListItem> sources,
                         Media media, int position, History history) {
        this.holder = holder;
        this.castSession = castSession;
        this.sources = sources;
        this.media = media;
        this.position = position;
        this.history = history;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A session that exists but is not connected falls through to the local routes.
        if (castSession != null && castSession.isConnected()) {
            HistoryDeleteAction.castToSession(holder.owner.action, castSession, sources.get(which).label, media);
        } else if (holder.owner.action.controller.appSettings.getConfig().getPlayerChoice() == 1) {
            Dialog dialogs = new Dialog(holder.owner.action.controller.context);
            WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(
                    bt_2.d(dialogs, 1, R.layout.dialog_bottom_stream, false), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialogs, lp);
            // Bottom gravity with MATCH_PARENT width and height.
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;
            LinearLayout vlc = dialogs.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialogs.findViewById(R.id.mxPlayer);
            LinearLayout easyPlayer = dialogs.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialogs.findViewById(R.id.webCast);

            // Each option receives which as the source index; only the fourth option also receives
            // the history entry.
            vlc.setOnClickListener(new DownloadClickListener2(holder, sources, which, media, position, dialogs));
            mxPlayer.setOnClickListener(new MediaOptionClickListener2(holder, sources, which, media, position, dialogs, 0));
            webCast.setOnClickListener(new ListOptionClickListener(holder, sources, which, media, dialogs, 0));
            easyPlayer.setOnClickListener(new HistoryDownloadClickListener(holder, media, position, history, sources, which, dialogs));
            dialogs.show();
            dialogs.getWindow().setAttributes(lp);
            View closeButton = dialogs.findViewById(R.id.bt_close);
            closeButton.setOnClickListener(new DialogDismissListener(dialogs, 1));
            dialogs.show();
            dialogs.getWindow().setAttributes(lp);
        } else {
            // Without a connected session or player choice 1, playback starts at once with the
            // picked source's label.
            HistoryDeleteAction.playMovie(holder.owner.action, media, position, history, sources.get(which).label);
        }
    }
}
