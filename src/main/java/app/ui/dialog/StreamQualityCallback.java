/*
 * Receives the loaded sources for an episode and starts playback. With quality set it shows every
 * source title in an AlertDialog handled by ServerPickListener. Otherwise it opens the bottom
 * player sheet when the saved player choice is 1, or plays the first source through playEpisode.
 * No cast session is checked on any path. source, history and position describe the episode and
 * are passed on to the listeners and to playEpisode.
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

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;

public final class StreamQualityCallback implements AdLoader2.EpisodeMenuHolder {
    public final int position;
    public final EpisodeList source;
    public final History history;
    /**
     * Gives access to action and, through it, the controller's context and settings.
     */
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner;

    public StreamQualityCallback(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner, EpisodeList source, History history, int position) {
        this.owner = owner;
        this.source = source;
        this.history = history;
        this.position = position;
    }

    @Override
    public final void onSourcesLoaded(ArrayList<ListItem> sources, boolean quality) {
        if (quality) {
            // A null list in the quality path shows a NULL toast and opens nothing.
            if (sources != null) {
                int index;
                CharSequence[] qualityList = new CharSequence[sources.size()];
                // Row index of the dialog holds the title of sources.get(index), so a tapped row
                // number points at the same entry in sources.
                for (index = 0; index < sources.size(); index++) {
                    qualityList[index] = sources.get(index).title;
                }
                AlertDialog.Builder build = new AlertDialog.Builder(this.owner.action.controller.context, R.style.MyAlertDialogTheme);
                build.setTitle(this.owner.action.controller.context.getString(R.string.select_qualities));
                build.setCancelable(true);
                build.setItems(qualityList, new ServerPickListener(this, sources, source, history, position));
                build.show();
                return;
            }
            Toast.makeText(this.owner.action.controller.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
            final Dialog dialog;
            // A player choice of 1 opens the sheet; any other value plays immediately without a
            // sheet.
            if (this.owner.action.controller.appSettings.getPrefs().getPlayerChoice() == 1) {
                dialog = new Dialog(this.owner.action.controller.context);
                WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, lp);
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -1;
                LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                ((LinearLayout) dialog.findViewById(R.id.vlc)).setOnClickListener(new StreamPlayClickListener(this, sources, source, dialog, 0));
                // The vlc, mxPlayer and webCast listeners get the sources list, the episode list
                // and kind 0; only the easyplexPlayer listener also receives history and position.
                mxPlayer.setOnClickListener(new DialogActionClickListener(this, sources, source, dialog, 0));
                ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new EpisodeDialogClickListener(this, sources, source, dialog, 0));
                easyplexPlayer.setOnClickListener(new HistoryClickListener(this, source, history, position, sources, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new app.player.AnimeMovieDialogListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                return;
            }
            // sources must be non-empty here; with two sources, for example, the first one's url
            // plays and the second is not used.
            String selectedQualityUrl = sources.get(0).url;
            HistoryDeleteController.HistoryDeleteAction.playEpisode(this.owner.action, this.source, this.history, this.position, selectedQualityUrl);

    }


    @Override
    public final void onError() {
        // An error ends in a short toast, and playback is not attempted.
        Toast.makeText(this.owner.action.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }

}
