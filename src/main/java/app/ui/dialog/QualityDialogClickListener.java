/*
 * Handles a pick in a quality list dialog, where the clicked row's position selects the entry in
 * qualities. With a connected cast session it casts that URL. Without one, a saved player choice
 * of 1 opens a bottom sheet with vlc, mxPlayer, webCast and easyplexPlayer buttons, each given the
 * same position. Any other player choice plays the movie directly through playMovie.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import items.ListItem;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    public final DetailsController owner;
    public final History history;
    public final CastSession session;
    public final ArrayList qualities;
    public final Media media;

    public QualityDialogClickListener(DetailsController owner, CastSession session, ArrayList qualities, Media media, History history) {
        this.owner = owner;
        this.session = session;
        this.qualities = qualities;
        this.media = media;
        this.history = history;
    }

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // A null session and a disconnected one both lead to local playback, so the cast branch
        // needs a session that reports itself connected.
        if (this.session == null || !this.session.isConnected()) {
            if (this.owner.owner.action.controller.appSettings.getPrefs().getPlayerChoice() == 1) {
                final Dialog dialog = new Dialog(this.owner.owner.action.controller.context);
                WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, lp);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is anchored at the
                // bottom and fills the window's width and height.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                ((LinearLayout) dialog.findViewById(R.id.vlc)).setOnClickListener(new StreamDownloadListener(this.owner, this.qualities, paramInt, this.media, dialog));
                // Each button listener gets paramInt, so it works on the same entry of qualities
                // that the user picked, along with the media and the dialog.
                mxPlayer.setOnClickListener(new ExternalPlayListener(this.owner, this.qualities, paramInt, this.media, dialog));
                ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new ActionOptionListener(this.owner, this.qualities, paramInt, this.media, dialog, 0));
                easyplexPlayer.setOnClickListener(new EasyPlexPlayClickListener(this.owner, this.media, this.history, this.qualities, paramInt, dialog));

                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                return;
            }
            // Passes 0 as the position argument of playMovie, while QualitySelectionCallback
            // passes its stored position.
            HistoryDeleteController.HistoryDeleteAction.playMovie(this.owner.owner.action, this.media, 0, this.history, ((ListItem) this.qualities.get(paramInt)).url);
            return;
        }
        // Casting uses the picked URL and the Media record for the connected session.
        HistoryDeleteController.HistoryDeleteAction.castToSession(this.owner.owner.action, this.session, ((ListItem) this.qualities.get(paramInt)).url, this.media);
    }
}
