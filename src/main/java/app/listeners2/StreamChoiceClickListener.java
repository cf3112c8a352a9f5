/*
 * Handles the pick made in a quality dialog owned by QualitySelectionCallback2. When a connected
 * session is found, the picked url is cast through castEpisode. Otherwise the external players
 * setting chooses between a bottom player chooser and direct playback through showForEpisode.
 * Every path uses which as the index into qualities, so the dialog must list labels in the list's
 * order.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.Session;

import app.player.SettingsDialogDismissListener;
import items.ListItem;

import java.util.ArrayList;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectionCallback2 host;
    public final LatestEpisodes episode;
    public final ArrayList qualities;

    public StreamChoiceClickListener(QualitySelectionCallback2 host, LatestEpisodes episode, ArrayList qualities) {
        this.host = host;
        this.episode = episode;
        this.qualities = qualities;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        var mainSource = this.host.host;
        Session session = y40.c(mainSource.manager.context);
        // A connected session takes priority over the players setting; a null or disconnected one
        // falls through to the local choices.
        if (session != null && session.isConnected()) {
            RewardedAdManager.LatestEpisodesHolder.castEpisode(mainSource, this.episode, ((ListItem) qualities.get(which)).url);
        } else {

            final int servicesType = mainSource.manager.appSettings.getSettings().getExternalPlayers();
            // Only the value 1 opens the chooser; any other value plays the picked url directly.
            if (servicesType == 1) {
                Dialog dialogPlayer = new Dialog(mainSource.manager.context);
                WindowManager.LayoutParams wmlp = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialogPlayer, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialogPlayer, wmlp);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                // window from the bottom.
                wmlp.gravity = 80;
                wmlp.width = -1;
                wmlp.height = -1;
                LinearLayout vlc = dialogPlayer.findViewById(R.id.vlc);
                LinearLayout mxplayer = dialogPlayer.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = dialogPlayer.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast = dialogPlayer.findViewById(R.id.webCast);

                // The vlc and mxPlayer rows get the same listener class with identical arguments,
                // so both rows act alike. The webCast row gets the host, the list, which, the
                // episode, the dialog and a last argument of 0.
                vlc.setOnClickListener(new EpisodeOptionClickListener(which, dialogPlayer, this.episode, this.qualities, this.host));
                mxplayer.setOnClickListener(new EpisodeOptionClickListener(which, dialogPlayer, this.episode, this.qualities, this.host));
                webCast.setOnClickListener(new EpisodeListClickListener(host, this.qualities, which, this.episode, dialogPlayer, 0));
                easyplexPlayer.setOnClickListener(new StreamOptionClickListener(which, dialogPlayer, this.episode, this.qualities, this.host));
                dialogPlayer.show();
                dialogPlayer.getWindow().setAttributes(wmlp);

                View bt_close = dialogPlayer.findViewById(R.id.bt_close);
                bt_close.setOnClickListener(new SettingsDialogDismissListener(dialogPlayer, 1));


                dialogPlayer.show();
                dialogPlayer.getWindow().setAttributes(wmlp);


            } else {
                // Direct playback goes through the outer host, this.host.host, the same object the
                // cast path uses.
                RewardedAdManager.LatestEpisodesHolder.showForEpisode(mainSource, this.episode, ((ListItem) qualities.get(which)).url);
            }

        }


    }

}
