/*
 * Handles a choice in an episode's source list. With a connected Cast session on the activity, the
 * chosen URL is cast through the observer's castEpisode. Otherwise, a player chooser setting of 1
 * opens a non-cancelable, full-screen bottom dialog whose four option rows and close button each
 * get their own listener, built from the callback, the season item, the source items and the
 * chosen position. Any other setting value launches the activity's player directly with the URL,
 * history, season item and media.
 */
package app.vallevo.listeners;

import details.EpisodeStreamObserver;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.streaming.SerieDialogClickListener;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;

import app.ads.RewardAdClickListener;
import app.listeners.ReportDismissListener;
import app.ui.dialog.ListOptionClickListener;
import episodes.EpisodeList;
import items.ListItem;

public final class StreamSourceDialogListener implements DialogInterface.OnClickListener {

    public final StreamLinksCallback controller;
    public final EpisodeList seasonItem;
    public final ArrayList sourceItems;
    public final History history;
    public final Media media;

    public StreamSourceDialogListener(StreamLinksCallback controller, EpisodeList seasonItem, ArrayList sourceItems, History history, Media media) {
        this.controller = controller;
        this.seasonItem = seasonItem;
        this.sourceItems = sourceItems;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        final StreamLinksCallback callback = this.controller;
        EpisodeStreamObserver host = callback.outer;
        // The session stored on the activity is read at click time, so its state then decides
        // between casting and local play.
        Session session = host.activity.castSession;
        EpisodeList seasonItem = this.seasonItem;
        ArrayList sourceItems = this.sourceItems;
        if (session != null && session.isConnected()) {
            final String filename = ((ListItem) sourceItems.get(i)).url;
            host.castEpisode(seasonItem, filename);
        } else {
            final int useInternalPlayerNow = host.activity.settings.getSettings().getPlayerChooser();
            History history = this.history;
            Media media = this.media;
            if (useInternalPlayerNow == 1) {
                final Dialog streamDialog = new Dialog(host.activity);
                // The no-title feature must be requested before setContentView, which would throw
                // if the order were reversed.
                streamDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                streamDialog.setContentView(R.layout.dialog_bottom_stream);
                // Back presses and outside touches do not close the dialog; bt_close gets its own
                // listener below.
                streamDialog.setCancelable(false);
                WindowManager.LayoutParams params = t0_2.a(streamDialog.getWindow(), 0);
                u0_2.h(streamDialog, params);
                params.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT, for both width and height.
                params.width = -1;
                params.height = -1;
                final LinearLayout vlcLayout = (LinearLayout) streamDialog.findViewById(R.id.vlc);
                final LinearLayout mxPlayerLayout = (LinearLayout) streamDialog.findViewById(R.id.mxPlayer);
                final LinearLayout easyplexLayout = (LinearLayout) streamDialog.findViewById(R.id.easyplexPlayer);
                final LinearLayout webCastLayout = (LinearLayout) streamDialog.findViewById(R.id.webCast);
                // Every row gets the chosen position i, and only the quality row also gets history
                // and media.
                webCastLayout.setOnClickListener(new RewardAdClickListener(i, 3, streamDialog, callback, seasonItem, sourceItems));
                vlcLayout.setOnClickListener(new SerieDialogClickListener(callback, seasonItem, sourceItems, i, streamDialog, 1));
                mxPlayerLayout.setOnClickListener(new ListOptionClickListener(callback, seasonItem, sourceItems, i, streamDialog));
                easyplexLayout.setOnClickListener(new QualityClickListener(callback, sourceItems, i, history, seasonItem, media, streamDialog));
                streamDialog.show();
                streamDialog.getWindow().setAttributes(params);
                streamDialog.findViewById(R.id.bt_close).setOnClickListener(new ReportDismissListener(streamDialog, 1));
                streamDialog.show();
                streamDialog.getWindow().setAttributes(params);
            } else {
                // The history and media passed here are the values fixed when this listener was
                // created.
                ValleVoActivity.launchPlayerWithSource(host.activity, ((ListItem) sourceItems.get(i)).url, history, seasonItem, media);
            }

        }

    }
}
