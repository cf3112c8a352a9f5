/*
 * Handles the pick made in the quality dialog built by EpisodeQualityCallback. When the external
 * players setting is 1, it opens a bottom dialog with four player rows. Each row gets the picked
 * position, the episode, the quality list and the parent callback. Otherwise it passes the picked
 * url straight to showForEpisode.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;

import app.listeners.DismissClickListener2;
import items.ListItem;

import java.util.ArrayList;

public final class QualityItemClickListener implements DialogInterface.OnClickListener {

    public final EpisodeQualityCallback parent;
    public final ArrayList qualities;
    public final LatestEpisodes episode;

    public QualityItemClickListener(EpisodeQualityCallback parent, ArrayList qualities, LatestEpisodes episode) {
        this.parent = parent;
        this.qualities = qualities;
        this.episode = episode;
    }

    public void onClick(DialogInterface dialog, int which) {
        var host = this.parent.host;

        // Only the value 1 opens the player chooser; every other value plays directly.
        final int servicesType = host.manager.appSettings.getSettings().getExternalPlayers();


        if (servicesType == 1) {
            Dialog dialogPlayer = new Dialog(host.manager.context);
            WindowManager.LayoutParams wmlp = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialogPlayer, 1,
                    R.layout.dialog_bottom_stream, false), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialogPlayer, wmlp);
            // Gravity 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both width and height, so
            // the sheet fills the window from the bottom.
            wmlp.gravity = 80;
            wmlp.width = -1;
            wmlp.height = -1;
            LinearLayout vlc = dialogPlayer.findViewById(R.id.vlc);
            LinearLayout mxplayer = dialogPlayer.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialogPlayer.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialogPlayer.findViewById(R.id.webCast);

            // Each row gets its own listener class with the same arguments. which is kept so the
            // row reads the same quality entry the user selected.
            vlc.setOnClickListener(new EpisodeSourceClickListener(which, dialogPlayer, episode, qualities, parent));
            mxplayer.setOnClickListener(new EpisodeWatchClickListener(which, dialogPlayer, episode, qualities, parent));
            webCast.setOnClickListener(new EpisodeDownloadClickListener(which, dialogPlayer, episode, qualities, parent));
            easyplexPlayer.setOnClickListener(new EpisodeClickListener(which, dialogPlayer, episode, qualities, parent));
            dialogPlayer.show();
            dialogPlayer.getWindow().setAttributes(wmlp);

            View bt_close = dialogPlayer.findViewById(R.id.bt_close);
            bt_close.setOnClickListener(new DismissClickListener2(dialogPlayer, 2));


            dialogPlayer.show();
            dialogPlayer.getWindow().setAttributes(wmlp);


        } else {
            // which indexes qualities directly, which matches the label order
            // EpisodeQualityCallback built.
            RewardedAdManager.LatestEpisodesHolder.showForEpisode(host, episode, ((ListItem) qualities.get(which)).url);
        }


    }


}
