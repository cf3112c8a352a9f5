/*
 * Reacts to a pick from a list of sources by casting it, offering a player chooser, or playing it
 * locally. The current Cast session decides first: a connected session sends the chosen source's
 * URL to the host holder's castEpisode. Otherwise the player-selection setting, read through the
 * holder's manager, decides between two paths. One builds a bottom dialog with four player buttons
 * that all get the same index, episode and source list. The other plays the source at once through
 * playEpisode.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import app.ui.dialog.MultiActionClickListener2;
import app.ui.dialog.PlayerChoiceListener2;
import app.player.EpisodeSettingsDialogListener;
import items.ListItem;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Handles the choice of a source: casts it when a cast session is connected,
 * otherwise shows the player chooser or plays the source directly.
 */
public final class CastDialogClickListener implements DialogInterface.OnClickListener {

    public final QualitySelectionCallback holder;
    public final LatestEpisodes episode;
    public final ArrayList sources;

    public CastDialogClickListener(
            QualitySelectionCallback holder,
            LatestEpisodes episode,
            ArrayList sources
    ) {
        this.holder = holder;
        this.episode = episode;
        this.sources = sources;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int index) {
        SettingsDialogClickHandler.AdLoaderHolder holder1 = holder.host;
        // requireNonNull throws a NullPointerException when there is no shared CastContext, so the
        // click fails rather than falling back to local playback; the current session itself may
        // still be null.
        CastSession castSession = Objects.requireNonNull(CastContext.getSharedInstance()).getSessionManager().getCurrentCastSession();

        if (castSession != null && castSession.isConnected()) {
            // The dialog's item index picks the entry from sources, which must hold a ListItem at
            // that position.
            SettingsDialogClickHandler.AdLoaderHolder.castEpisode(holder1, episode, ((ListItem) sources.get(index)).url);
        }
        else {
            // Only the value 1 opens the chooser; any other value plays directly below.
            if (holder1.manager.appSettings.getSettings().getPlayerSelection() == 1) {
                Dialog dialog = new Dialog(holder1.manager.context);
                WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, lp);
                // These changes reach the window only through the setAttributes calls made after
                // show().
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT; // Force height
                LinearLayout vlcButton = dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerButton = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayerButton = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastButton = dialog.findViewById(R.id.webCast);
                // Every button shares this dialog and the same index, so whichever player is
                // picked acts on the source that was clicked.
                vlcButton.setOnClickListener(new EpisodeListClickListener(holder, sources, index, episode, dialog, 1));
                mxPlayerButton.setOnClickListener(new StreamOptionClickListener(index, dialog, episode, sources, holder));
                webCastButton.setOnClickListener(new MultiActionClickListener2(holder, sources, index, episode, dialog, 2));
                easyplexPlayerButton.setOnClickListener(new PlayerChoiceListener2(index, dialog, episode, sources, holder));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new EpisodeSettingsDialogListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                // Returning here keeps the direct playback below from also starting.
                return;
            }
            // With no connected session and no chooser, the chosen source plays at once with 0 as
            // the first argument.
            holder1.playEpisode(0, episode, ((ListItem) sources.get(index)).url);
        }
    }
}
