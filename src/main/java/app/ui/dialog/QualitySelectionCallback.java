/*
 * Receives the loaded sources for a movie and sends them on to playback. When quality is true it
 * lists every source title in an AlertDialog and lets PlayerChoiceListener handle the pick. When
 * it is false it uses the sources directly: it casts the first one to a connected session, opens
 * the bottom player sheet when the saved player choice is 1, or otherwise plays the first one
 * through playMovie. Context, settings and action all come from the owning StreamSelectorPageOne.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import items.ListItem;
import loader.AdLoader2;

public final class QualitySelectionCallback implements AdLoader2.EpisodeMenuHolder {
    /**
     * Position forwarded to playMovie and to the listeners built for the list and the sheet.
     */
    public final int position;
    public final CastSession session;
    public final Media media;
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner;
    public final History history;

    public QualitySelectionCallback(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner, CastSession session, Media media, int position, History history) {
        this.owner = owner;
        this.session = session;
        this.media = media;
        this.position = position;
        this.history = history;
    }

    @Override
    public final void onSourcesLoaded(ArrayList<ListItem> sources, boolean quality) {
        if (quality) {
            // Only the quality path checks for null; a null list shows a plain NULL toast and no
            // dialog.
            if (sources != null) {
                int i;
                // Titles are copied in list order, so row i matches sources.get(i); with three
                // sources the dialog shows three rows, and tapping row 1 refers to sources.get(1).
                CharSequence[] qualityList = new CharSequence[sources.size()];
                for (i = 0; i < sources.size(); i++) {
                    qualityList[i] = sources.get(i).title;
                }
                AlertDialog.Builder build = new AlertDialog.Builder(this.owner.action.controller.context, R.style.MyAlertDialogTheme);
                build.setTitle(this.owner.action.controller.context.getString(R.string.select_qualities));
                // Cancelable, so back or a tap outside closes the list without playing anything.
                build.setCancelable(true);
                build.setItems(qualityList, new PlayerChoiceListener(this, session, sources, media, position, history));
                build.show();
                return;
            }
            Toast.makeText(this.owner.action.controller.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        String selectedQualityUrl;
        // On this path the cast and direct-play branches read sources.get(0), so sources must be
        // non-null and non-empty there.
        if (this.session == null || !this.session.isConnected()) {
            if (this.owner.action.controller.appSettings.getPrefs().getPlayerChoice() == 1) {
                final Dialog dialog = new Dialog(this.owner.action.controller.context);
                WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, lp);
                // Same bottom-anchored sheet that fills the window, built the same way as in
                // QualityDialogClickListener.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new RewardAdClickListener(this, sources, media, dialog));
                ((LinearLayout) dialog.findViewById(R.id.vlc)).setOnClickListener(new MultiActionClickListener2(this, sources, media, position, dialog));
                // The sheet's listeners get the whole sources list and the stored position, not a
                // picked quality index.
                mxPlayer.setOnClickListener(new PlayerChoiceListener2(this, sources, media, position, dialog));
                easyplexPlayer.setOnClickListener(new HistoryPlayClickListener(this, media, position, history, sources, dialog));

                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                return;
            }
            // No cast session and a player choice other than 1: the first source plays at once.
            selectedQualityUrl = sources.get(0).url;
            HistoryDeleteController.HistoryDeleteAction.playMovie(this.owner.action, this.media, this.position, this.history, selectedQualityUrl);
            return;
        }
        HistoryDeleteController.HistoryDeleteAction.castToSession(this.owner.action, this.session, sources.get(0).url, this.media);
    }


    @Override
    public final void onError() {
        // A load failure only shows a toast; no dialog opens and nothing plays.
        Toast.makeText(this.owner.action.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
