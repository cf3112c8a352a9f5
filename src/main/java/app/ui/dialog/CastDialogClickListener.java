/*
 * Handles a tap on an entry of an episode-choice dialog, where the dialog's index picks the entry
 * in episodes. It sends that episode to a connected cast session, to a bottom-sheet picker of
 * playback targets, or straight to playback. The five fields are captured at construction and
 * reused for whichever index is clicked. The cast and direct-play paths read the url of
 * episodes[index] at once, while the picker passes the index on to four option listeners that act
 * later. Context, settings and the poster binding are all reached through parent.owner.action.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.callbacks.ClickListener;
import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.google.android.gms.cast.framework.CastSession;
import episodes.EpisodeList;
import items.ListItem;

import java.util.ArrayList;

public final class CastDialogClickListener implements DialogInterface.OnClickListener
{
    public final StreamSourceCallback parent;
    public final EpisodeList source;
    /**
     * Raw list whose elements are cast to ListItem when read, so any other element type fails with
     * ClassCastException on click.
     */
    public final ArrayList episodes;
    public final History history;
    /**
     * Position of the history entry, separate from the click index; only the picker and
     * direct-play paths pass it on, and the cast path ignores it.
     */
    public final int position;

    public CastDialogClickListener(StreamSourceCallback parent, EpisodeList source, ArrayList episodes, History history, int position)
    {
        this.parent = parent;
        this.source = source;
        this.episodes = episodes;
        this.history = history;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index)
    {
        HistoryDeleteController.HistoryDeleteAction action = parent.owner.action;
        CastSession castSession = y40.c(action.controller.context);
        // Casting takes priority: a non-null session that reports connected gets the episode and
        // the binding's poster view, while a null or disconnected session falls through to local
        // playback.
        if (castSession != null && castSession.isConnected())
        {
            HistoryDeleteController.castEpisode(action.controller, source, ((ListItem)episodes.get(index)).url, castSession, action.binding.poster, history);
        } else
        {
            // Only a preferred-player value of 1 opens the picker; any other value plays the
            // episode at once through playEpisode.
            if (action.controller.appSettings.getPrefs().getPreferredPlayer() == 1)
            {
                Dialog dialog = new Dialog(action.controller.context);
                WindowManager.LayoutParams layoutParams = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the picker fills the window and
                // is anchored at the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout vlc = (LinearLayout)dialog.findViewById(R.id.vlc);
                LinearLayout MxPlayer = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast = (LinearLayout)dialog.findViewById(R.id.webCast);

                // Local copies of the fields, handed to each option listener together with the
                // clicked index and the dialog so that the listener can close it.
                StreamSourceCallback callback = parent;
                ArrayList episodesList = episodes;
                EpisodeList sourceList = source;
                Dialog finalDialog = dialog;
                int pos = position;
                History p = history;

                // Each option view gets its own listener type, but all of them receive the same
                // list, index and source, so every option acts on the same episode.
                vlc.setOnClickListener(new PlayerOptionClickListener(callback, episodesList, index, sourceList, finalDialog, 0));
                MxPlayer.setOnClickListener(new StreamOptionsClickListener(callback, episodesList, index, sourceList, finalDialog, 0));
                webCast.setOnClickListener(new EpisodeClickListener(callback, episodesList, index, sourceList, finalDialog, 0));
                easyplexPlayer.setOnClickListener(new HistoryClickListener2(callback, sourceList, p, pos, episodesList, index, finalDialog));

                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickListener(dialog, 2));

                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            }else
            {
                // Direct path: the url at the clicked index goes, with history and position, to
                // playEpisode on the owning action.
                HistoryDeleteController.HistoryDeleteAction.playEpisode(action, source, history, position, ((ListItem)episodes.get(index)).url);
            }

        }
    }
}
