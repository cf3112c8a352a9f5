/*
 * Every path uses which as the index into qualities and reaches the host EpisodeStreamObserver and
 * its activity through parent.parent. Casting goes through host.castEpisode with the chosen URL.
 * Direct play goes through ValleVoActivity.launchPlayerWithSource with the history, episode info
 * and media. The player dialog instead hands callback, qualities, which and the dialog to one
 * listener per player row, and those listeners decide what happens next.
 */
package app.vallevo.listeners;

import details.EpisodeStreamObserver;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.streaming.CloseDialogClickListener;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;
import app.ui.dialog.SerieVlcListener;

/**
 * Handles the quality picked from the list. With an active cast session the stream is cast;
 * otherwise, depending on the settings, a dialog offers the available players or the stream is
 * played directly.
 */
public final class StreamPlayerDialogListener implements DialogInterface.OnClickListener {
    public final DownloadQualityCallback parent;
    public final EpisodeList episodeInfo;
    public final ArrayList qualities;
    public final History history;
    public final Media media;

    public StreamPlayerDialogListener(
            DownloadQualityCallback parent,
            EpisodeList episodeInfo,
            ArrayList qualities,
            History history,
            Media media
    ) {
        this.parent = parent;
        this.episodeInfo = episodeInfo;
        this.qualities = qualities;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dia, int which) {
        DownloadQualityCallback callback = this.parent;
        EpisodeStreamObserver host = callback.parent;
        // This is null when there is no cast session, which sends playback to the local branch.
        Session castSession = host.activity.castSession;
        EpisodeList episodeInfo = this.episodeInfo;
        ArrayList qualities = this.qualities;

        // A session that exists but is not connected is treated the same as no session.
        if (castSession != null && castSession.isConnected()) {
            host.castEpisode(episodeInfo,
                    ((ListItem) qualities.get(which)).url
            );
        } else {
            ValleVoActivity activity = host.activity;
            // Only 1 opens the player dialog; any other value plays the stream directly.
            int streamingDialog = activity.settings.getSettings().getStreamingDialog();
            History history = this.history;
            Media media = this.media;
            if (streamingDialog == 1) {
                Dialog dialog = new Dialog(activity);
                // 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_bottom_stream);
                // Back presses and outside touches don't close the dialog, so the close button
                // listener is the visible way out.
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window from
                // the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout vlcLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayerLayout = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayerLayout = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCastLayout = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each row's listener gets the selected index and this dialog. The web cast row
                // also gets episodeInfo, and the easyplex row also gets history, episodeInfo and
                // media.
                webCastLayout.setOnClickListener(new WebCastClickListener(callback, episodeInfo, qualities, which, dialog));
                vlcLayout.setOnClickListener(new SerieVlcListener(callback, qualities, which, history, dialog, 2));
                mxPlayerLayout.setOnClickListener(new com.paypal.pyplcheckout.ui.utils.c_2(callback, qualities, which, history, dialog, 3));
                easyplexPlayerLayout.setOnClickListener(new StreamDownloadClickListener(callback, qualities, which, history, episodeInfo, media, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // The close listener is attached after the first show(), and show() and
                // setAttributes are then repeated.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogClickListener(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                ValleVoActivity.launchPlayerWithSource(activity, ((ListItem) qualities.get(which)).url, history, episodeInfo, media);
            }
        }
    }
}
