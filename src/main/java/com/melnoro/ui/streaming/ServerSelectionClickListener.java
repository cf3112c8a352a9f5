/*
 * Routes the chosen video entry of a media item to playback. It first copies that entry's header
 * and user agent into static fields of AppConstants. It then opens EmbedActivity for embed
 * entries. When no connected cast session exists, it shows either the player chooser or the
 * internal player, depending on the app settings. Otherwise it shows the queue popup.
 */
package com.melnoro.ui.streaming;

import android.content.DialogInterface;
import android.content.Intent;

import app.player.AppConstants;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EmbedActivity;


/**
 * Handles a pick from the server list. The index i selects the entry at that position in
 * media.getVideos().
 */
public final class ServerSelectionClickListener implements DialogInterface.OnClickListener {
    public final StreamingetailsActivity activity;
    public final Media media;

    public ServerSelectionClickListener(StreamingetailsActivity streamingetailsActivity,
                                        Media media) {
        this.activity = streamingetailsActivity;
        this.media = media;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = StreamingetailsActivity.ZERO;
        StreamingetailsActivity streamingetailsActivity = this.activity;
        Media media = this.media;
        // The header and user agent are set when non-empty and cleared otherwise.
        if (!(media.getVideos().get(i).getHeader() == null || media.getVideos().get(i).getHeader().isEmpty())) {
	// These are static fields, so the values stay in place for any later reader until another
	// entry is picked.
	AppConstants.header = media.getVideos().get(i).getHeader();
        } else {
	AppConstants.header = null;
        }
        if (!(media.getVideos().get(i).getUserAgent() == null || media.getVideos().get(i).getUserAgent().isEmpty())) {
	AppConstants.userAgent = media.getVideos().get(i).getUserAgent();
        } else {
	AppConstants.userAgent = null;
        }
        // An embed value of 1 opens EmbedActivity regardless of cast state; any other value goes
        // on to playback.
        if (media.getVideos().get(i).getEmbed() == 1) {
            String link = media.getVideos().get(i).getLink();
            Intent intent = new Intent(streamingetailsActivity, EmbedActivity.class);
            intent.putExtra("link", link);
            streamingetailsActivity.startActivity(intent);
        } else if (streamingetailsActivity.castSession == null || !streamingetailsActivity.castSession.isConnected()) {
            // A player chooser setting of 1 asks which player to use; any other value goes
            // straight to the internal player.
            if (streamingetailsActivity.appSettings.getSettings().getPlayerChooser() == 1) {
                streamingetailsActivity.showPlayerChooserDialog(media, media.getVideos().get(i).getLink(), media.getVideos().get(i));
            } else {
                streamingetailsActivity.playInInternalPlayer(media, media.getVideos().get(i).getLink(), media.getVideos().get(i));
            }
        } else {
            streamingetailsActivity.showQueuePopup2(media, media.getVideos().get(i).getLink());
        }
    }
}
