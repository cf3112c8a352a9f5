/*
 * Receives the resolved links for a latest-episode entry owned by
 * SettingsDialogClickHandler.AdLoaderHolder. Several links open a labelled quality dialog whose
 * pick is handled by CastDialogClickListener. A single link is cast when a connected session
 * exists. Otherwise it opens a bottom player chooser when the external players setting is 1, and
 * else goes straight to host.playEpisode.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.streaming.DismissDialogClickListener;
import com.google.android.gms.cast.framework.CastSession;

import loader.AdLoader2;
import items.ListItem;
import app.ui.dialog.StreamPlayClickListener;

import java.util.ArrayList;

public final class QualitySelectionCallback implements AdLoader2.EpisodeMenuHolder {
    public final SettingsDialogClickHandler.AdLoaderHolder host;
    public final LatestEpisodes episode;

    public QualitySelectionCallback(SettingsDialogClickHandler.AdLoaderHolder host, LatestEpisodes episode) {
        this.host = host;
        this.episode = episode;
    }

    @Override
    public void onLinks(ArrayList<ListItem> qualities, boolean multiLinks) {
        if (multiLinks) {
            if (qualities != null) {
                // Labels are kept in list order, so the dialog position maps directly onto
                // qualities for CastDialogClickListener.
                final CharSequence[] items = new CharSequence[qualities.size()];

                for (int i = 0; i < qualities.size(); i++) {
                    items[i] = qualities.get(i).label;
                }

                AlertDialog.Builder titleBuilder = new AlertDialog.Builder(this.host.manager.context, R.style.MyAlertDialogTheme);
                titleBuilder.setTitle(this.host.manager.context.getString(R.string.select_qualities));
                titleBuilder.setCancelable(true);
                titleBuilder.setItems(items, new CastDialogClickListener(this,this.episode,qualities));
                titleBuilder.show();
            } else {
                Toast.makeText(this.host.manager.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Only a non-null, connected session sends the episode to castEpisode; a missing or
            // disconnected one falls back to local playback choices. Every single-link path uses
            // the first entry, so qualities must hold at least one item.
            CastSession session = y40.c(this.host.manager.context);
            if (session == null || !session.isConnected()) {


                // The value 1 opens the chooser; any other value skips it and plays at once.
                final int servicesType = this.host.manager.appSettings.getSettings().getExternalPlayers();
                if (servicesType == 1) {
                    Dialog dialogPlayer = new Dialog(this.host.manager.context);
                    WindowManager.LayoutParams wmlp = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialogPlayer, 1,
                            R.layout.dialog_bottom_stream, false), 0);
                    androidx.datastore.preferences.protobuf.u0_2.h(dialogPlayer, wmlp);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet spans the
                    // window from the bottom.
                    wmlp.gravity = 80;
                    wmlp.width = -1;
                    wmlp.height = -1;
                    LinearLayout vlc = dialogPlayer.findViewById(R.id.vlc);
                    LinearLayout mxplayer = dialogPlayer.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexPlayer = dialogPlayer.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCast = dialogPlayer.findViewById(R.id.webCast);

                    // The vlc and webCast rows share EpisodeActionListener and are told apart by
                    // its last argument, 1 for vlc and 2 for webCast. The mxPlayer and
                    // easyplexPlayer rows use their own listener classes. Unlike the multi-link
                    // listeners, none of these is given a position.
                    vlc.setOnClickListener(new EpisodeActionListener(this, qualities, this.episode, dialogPlayer, 1));
                    mxplayer.setOnClickListener(new EpisodeDialogClickListener(dialogPlayer, this.episode, qualities, this));
                    webCast.setOnClickListener(new EpisodeActionListener(this, qualities, this.episode, dialogPlayer, 2));
                    easyplexPlayer.setOnClickListener(new StreamPlayClickListener(dialogPlayer, this.episode, qualities, this));
                    dialogPlayer.show();
                    dialogPlayer.getWindow().setAttributes(wmlp);

                    View bt_close = dialogPlayer.findViewById(R.id.bt_close);
                    bt_close.setOnClickListener(new DismissDialogClickListener(dialogPlayer,3));


                    dialogPlayer.show();
                    dialogPlayer.getWindow().setAttributes(wmlp);


                } else {
                    this.host.playEpisode(0,this.episode,qualities.get(0).url);
                }

            } else {
                SettingsDialogClickHandler.AdLoaderHolder.castEpisode(this.host, this.episode, qualities.get(0).url);
            }

        }
    }

    @Override
    public void onError() {
        Toast.makeText(this.host.manager.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
