/*
 * Plays video i of a Media when it is chosen in a choice dialog, trying four paths in a fixed
 * order. An embedded video opens EmbedActivity with its link. A video that needs link resolution
 * hands its link to a new AdLoader2, whose QualitySelectionCallback receives the result. Without a
 * connected cast session, the video is either offered in a bottom sheet of player rows or played
 * directly, depending on the external player setting. With a connected session, the link is cast.
 * The global header and user agent are set before any of this, so every path sees the chosen
 * video's values.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import app.ads.DialogDismissClickListener;
import loader.AdLoader2;
import settings.AppSettings;
import app.ui.options.WebCastOptionListener;
import app.player.AppConstants;

import com.applovin.impl.adview.r_2;
import com.applovin.impl.bt_2;
import com.applovin.impl.n20;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item;
    public final Media media;
    public final CastSession castSession;
    public final History history;

    public StreamChoiceListener(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne pickerItem, Media media, CastSession castSession, History history) {
        this.item = pickerItem;
        this.media = media;
        this.castSession = castSession;
        this.history = history;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.item.getClass();
        Media media = this.media;
        // Header and user agent are global values. They are set when this video has a non-empty
        // value and cleared otherwise.
        if (media.getVideos().get(i).getHeader() != null && !media.getVideos().get(i).getHeader().isEmpty()) {
            AppConstants.header = media.getVideos().get(i).getHeader();
        } else {
            AppConstants.header = null;
        }
        if (media.getVideos().get(i).getUserAgent() != null && !media.getVideos().get(i).getUserAgent().isEmpty()) {
            AppConstants.userAgent = media.getVideos().get(i).getUserAgent();
        } else {
            AppConstants.userAgent = null;
        }
        // Embed wins: a video with both embed and resolveLink set to 1 opens EmbedActivity and is
        // never resolved.
        if (media.getVideos().get(i).getEmbed() == 1) {
            Intent intent = new Intent(this.item.action.controller.context, (Class<?>) EmbedActivity.class);
            intent.putExtra("link", this.media.getVideos().get(i).getLink());
            this.item.action.controller.context.startActivity(intent);
        } else if (media.getVideos().get(i).getResolveLink() == 1) {
            HistoryDeleteController jsonBuilder = this.item.action.controller;
            // A new AdLoader2 replaces the controller's loader on each resolve choice, so the
            // callback set below belongs to this choice only.
            jsonBuilder.adLoader = new AdLoader2(jsonBuilder.context);
            AppSettings appSettings = jsonBuilder.appSettings;
            // The static token is replaced only when a resolver key is configured and the further
            // settings check returns false. Otherwise the earlier token stays in place.
            if (appSettings.getSettings().getResolverKey() != null && !r_2.f(appSettings)) {
                AdLoader2.token = n20.b(appSettings, jsonBuilder.adLoader);
            }
            // token and agent are static fields, so they are shared by all AdLoader2 instances and
            // not just this one.
            AdLoader2.agent = AppConstants.resolverAgent;
            AdLoader2 adLoader2 = jsonBuilder.adLoader;
            // The callback is set before find is called, so the lookup result reaches
            // QualitySelectionCallback together with the chosen index i, the cast session and the
            // history entry.
            adLoader2.callback = new QualitySelectionCallback(this.item, this.castSession, this.media, i, this.history);
            adLoader2.find(media.getVideos().get(i).getLink());
        } else if (this.castSession == null || !this.castSession.isConnected()) {
            HistoryDeleteController.HistoryDeleteAction pickerHelper = this.item.action;
            // Only a setting value of 1 shows the player sheet. Any other value plays the video at
            // once through playMovie.
            if (pickerHelper.controller.appSettings.getSettings().getExternalPlayer() == 1) {
                Dialog dialog = new Dialog(pickerHelper.controller.context);
                WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, attributes);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom and
                // fills the window.
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Every row listener gets the same item, media and index i, so whichever player is
                // picked plays the video chosen in this dialog.
                linearLayout.setOnClickListener(new MediaOptionClickListener(this.item, this.media, i, dialog));
                linearLayout2.setOnClickListener(new MediaPlayerClickListener(this.item, this.media, i, dialog, 0));
                linearLayout4.setOnClickListener(new WebCastOptionListener(this.item, this.media, i, dialog, 1));
                linearLayout3.setOnClickListener(new MediaEasyplexListener(this.item, this.media, i, this.history, dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
            } else {
                HistoryDeleteController.HistoryDeleteAction.playMovie(pickerHelper, this.media, i, this.history, this.media.getVideos().get(i).getLink());
            }
        } else {
            // This path is reached only with a connected session. It casts the link of video i
            // with the Media as metadata.
            HistoryDeleteController.HistoryDeleteAction.castToSession(this.item.action, this.castSession, this.media.getVideos().get(i).getLink(), this.media);
        }
        // The choice dialog is dismissed on every path, including right after starting an
        // asynchronous resolve whose result arrives later.
        dialogInterface.dismiss();
    }
}
