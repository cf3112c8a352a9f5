/*
 * Plays the chosen quality of an episode when an entry in a choice dialog is clicked. If the
 * external player setting is 1, it builds a full-screen bottom sheet from dialog_bottom_stream and
 * gives each of its four rows a listener. Every listener carries the same holder, items, chosen
 * index and episode list. Otherwise it plays item i directly through playEpisode. In both paths
 * the clicked index i serves as the position in items.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import items.ListItem;
import episodes.EpisodeList;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.paypal.pyplcheckout.ui.utils.c_2;

import java.util.ArrayList;

public final class PlayerChoiceListener3 implements DialogInterface.OnClickListener {
    public final StreamQualityCallback holder;
    public final ArrayList items;
    public final EpisodeList episodes;
    public final History history;

    public PlayerChoiceListener3(StreamQualityCallback listHolder, ArrayList arrayList, EpisodeList episodeList, History history) {
        this.holder = listHolder;
        this.items = arrayList;
        this.episodes = episodeList;
        this.history = history;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        StreamQualityCallback holder = this.holder;
        // Any setting value other than 1 skips the sheet and falls through to direct playback
        // below.
        if (holder.owner.action.controller.appSettings.getSettings().getExternalPlayer() == 1) {
            Dialog dialog = new Dialog(holder.owner.action.controller.context);
            WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
            u0_2.h(dialog, attributes);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is anchored to the bottom
            // and fills the window in both directions.
            attributes.gravity = 80;
            attributes.width = -1;
            attributes.height = -1;
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Each listener's last argument is its kind. PlayerOptionListener kind 0 and
            // VlcIntentListener kind 0 both expect a StreamQualityCallback with an EpisodeList
            // source, which is exactly what is passed here.
            linearLayout.setOnClickListener(new PlayerOptionListener(this.holder, this.items, i, this.episodes, dialog, 0));
            linearLayout2.setOnClickListener(new c_2(this.holder, this.items, i, this.episodes, dialog, 1));
            linearLayout4.setOnClickListener(new VlcIntentListener(this.holder, this.items, i, this.episodes, dialog, 0));
            linearLayout3.setOnClickListener(new QualityClickListener(this.holder, this.episodes, this.history, 0, this.items, i, dialog));
            dialog.show();
            // The layout attributes are applied after show(), once the dialog's window has been
            // set up.
            dialog.getWindow().setAttributes(attributes);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new app.player.AnimeMovieDialogListener(dialog, 0));
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
            return;
        }
        // i must be a valid index into items, or this throws IndexOutOfBoundsException.
        HistoryDeleteController.HistoryDeleteAction.playEpisode(holder.owner.action, this.episodes, this.history, 0, ((ListItem) this.items.get(i)).url);
    }
}
