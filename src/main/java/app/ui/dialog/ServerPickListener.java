/*
 * Reacts to a pick in a list dialog, where i is the chosen entry. The picked entry is kept apart
 * from position, the episode index stored at construction. The player choice mode is read from the
 * controller's settings. Mode 1 builds a bottom dialog whose four player rows each get a listener
 * carrying the list, i, the episodes and that dialog. Any other mode plays the episode at once,
 * using the title of entry i.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import episodes.EpisodeList;
import items.ListItem;

import java.util.ArrayList;

public final class ServerPickListener implements DialogInterface.OnClickListener {
    public final StreamQualityCallback parent;
    public final ArrayList items;
    public final EpisodeList episodeData;
    public final History history;
    public final int position;

    /**
     * position is the episode index for playback. The list index arrives later as i in onClick.
     */
    public ServerPickListener(StreamQualityCallback callback, ArrayList list, EpisodeList episodes, History historyEntry, int index) {
        this.parent = callback;
        this.items = list;
        this.episodeData = episodes;
        this.history = historyEntry;
        this.position = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        StreamQualityCallback streamQualityCallback = this.parent;
        int streamPreference = streamQualityCallback.owner.action.controller.appSettings.getSettings().getPlayerChoiceMode();
        ArrayList list = this.items;
        EpisodeList episodes = this.episodeData;
        History historyEntry = this.history;
        int index = this.position;
        HistoryDeleteController.HistoryDeleteAction action = streamQualityCallback.owner.action;
        // Only mode 1 offers a choice of player. Every other value, including 0, goes straight to
        // playEpisode.
        if (streamPreference == 1) {
            Dialog dialog2 = new Dialog(action.controller.context);
            WindowManager.LayoutParams p = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialog2, p);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window and its
            // content sits at the bottom.
            p.gravity = 80;
            p.width = -1;
            p.height = -1;
            LinearLayout vlcPlayer = dialog2.findViewById(R.id.vlc);
            LinearLayout mxplaPlayer = dialog2.findViewById(R.id.mxPlayer);
            LinearLayout inPlayer = dialog2.findViewById(R.id.easyplexPlayer);
            LinearLayout castPlayer = dialog2.findViewById(R.id.webCast);
            StreamQualityCallback callback = streamQualityCallback;
            // The VLC row uses PlayerChoiceListener2 kind 1, which opens the link of entry i with
            // the episodes' first stream group.
            vlcPlayer.setOnClickListener(new PlayerChoiceListener2(streamQualityCallback, list, i, episodes, dialog2));
            mxplaPlayer.setOnClickListener(new StreamingFragment2(streamQualityCallback, list, i, episodes, dialog2, 0));
            castPlayer.setOnClickListener(new EpisodeChoiceClickListener(streamQualityCallback, list, i, episodes, dialog2, 0));
            // Only the in-app player listener also gets the history entry and episode index,
            // alongside the list and i.
            inPlayer.setOnClickListener(new QualityClickListener(callback, episodes, historyEntry, index, list, i, dialog2));
            dialog2.show();
            dialog2.getWindow().setAttributes(p);
            // The close button uses kind 0 of DialogDismissListener, which only dismisses.
            dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog2, 0));
            dialog2.show();
            dialog2.getWindow().setAttributes(p);
        } else {
            // Entry i must exist in the list. Its title, not its url, is passed to playEpisode
            // together with the history entry and index.
            HistoryDeleteController.HistoryDeleteAction.playEpisode(action, episodes, historyEntry, index, ((ListItem) list.get(i)).title);
        }
    }
}
