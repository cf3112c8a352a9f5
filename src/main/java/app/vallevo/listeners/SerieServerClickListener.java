/*
 * Handles a tap on a server row for a series episode, taking the link at the tapped index from the
 * response's first stream group. Type 1 links open EmbedActivity with the URL. Kind 1 links go
 * through AdLoader2 extraction, with StreamLinksCallback receiving the results. For remaining
 * links, a connected cast session sends the URL to holder.startDownload; otherwise player type 1
 * opens the bottom player sheet, and any other type calls ValleVoActivity.launchPlayer.
 */
package app.vallevo.listeners;

import details.EpisodeStreamObserver;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.DialogWindowHelper;
import androidx.datastore.preferences.protobuf.WindowParamsHelper;

import com.melnoro.R;
import app.listeners.DialogClickListener;
import app.player.GenericDialogDismissListener;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.google.android.gms.cast.framework.Session;

import loader.AdLoader2;
import episodes.EpisodeList;
import streams.StreamLink;

public final class SerieServerClickListener implements DialogInterface.OnClickListener {

    public final EpisodeStreamObserver owner;
    public final EpisodeList response;
    public final History history;
    public final Media media;

    public SerieServerClickListener(EpisodeStreamObserver owner, EpisodeList response, History history, Media media) {
        this.owner = owner;
        this.response = response;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EpisodeStreamObserver holder = owner;
        EpisodeList response = this.response;
        // which is the row index in the server dialog and is used as an index into group 0's
        // links; an index outside that list throws IndexOutOfBoundsException.
        StreamLink link = response.getGroups().get(0).getLinks().get(which);
        // Type is checked before kind, so a link with type 1 opens the embed page whatever its
        // kind.
        int type = link.getType();
        ValleVoActivity ctx = holder.activity;
        if (type == 1) {
            Intent intent = new Intent(ctx, EmbedActivity.class);
            // The same link is looked up again, and only its URL is passed, under the extra key
            // "link".
            StreamLink embedLink = response.getGroups().get(0).getLinks().get(which);
            intent.putExtra("link", embedLink.getUrl());
            ctx.startActivity(intent);
        } else {
            StreamLink link2 = response.getGroups().get(0).getLinks().get(which);
            int kind = link2.getKind();
            History history = this.history;
            Media media = this.media;
            // Kind 1 links need their sources extracted before playback.
            if (kind == 1) {
                AdLoader2 adLoader = new AdLoader2(ctx);
                // The callback is assigned before load, so the results reach StreamLinksCallback
                // together with the holder, response, history and media.
                adLoader.callback = new StreamLinksCallback(holder, response, history, media);
                StreamLink extractLink = response.getGroups().get(0).getLinks().get(which);
                adLoader.load(extractLink.getUrl());
            } else {
                Session castSession = ctx.castSession;
                // A missing or disconnected cast session means local playback; only a connected
                // session reaches the startDownload branch.
                if (castSession == null || !castSession.isConnected()) {
                    // The player type comes from the activity's settings store, and type 1 selects
                    // the chooser sheet.
                    if (ctx.settings.get().getPlayerType() == 1) {
                        Dialog dialog2 = new Dialog(ctx);
                        // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView.
                        dialog2.requestWindowFeature(1);
                        dialog2.setContentView(R.layout.dialog_bottom_stream);
                        dialog2.setCancelable(false);
                        Window window = dialog2.getWindow();
                        WindowManager.LayoutParams lp = WindowParamsHelper.create(window, 0);
                        DialogWindowHelper.apply(dialog2, lp);
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = -1;
                        // -1 is MATCH_PARENT for both width and height, so the sheet fills the
                        // window.
                        lp.height = -1;
                        LinearLayout vlc = dialog2.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = dialog2.findViewById(R.id.mxPlayer);
                        LinearLayout easyplexPlayer = dialog2.findViewById(R.id.easyplexPlayer);
                        // Unlike the sheet in QualityPickerCallback, this one sets no webCast
                        // handler. VLC and MX Player get the response and row index, and the
                        // built-in player also gets history and media.
                        vlc.setOnClickListener(new EpisodeSelectClickListener(holder, response, which, dialog2));
                        mxPlayer.setOnClickListener(new SeasonSelectClickListener(holder, response, which, dialog2));
                        easyplexPlayer.setOnClickListener(new DialogClickListener(holder, history, response, media, dialog2, 1));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(lp);
                        // The dialog is not cancelable, so bt_close is how it is closed without
                        // picking a player.
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new GenericDialogDismissListener(dialog2, 3));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(lp);
                    } else {
                        ValleVoActivity.launchPlayer(ctx, history, response, media);
                    }
                } else {
                    // The URL is read from the same group-0 link at index which.
                    holder.startDownload(response, response.getGroups().get(0).getLinks().get(which).getUrl());
                }
            }
        }
    }
}
