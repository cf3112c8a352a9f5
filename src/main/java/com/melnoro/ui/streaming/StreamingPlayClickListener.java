/*
 * Click handler for a dialog option that plays a link in the details activity's internal player.
 * Unlike StreamingDialogClickListener, it captures the media when it is built instead of reading
 * the activity's field when tapped.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import playback.EpisodeState;

public final class StreamingPlayClickListener implements View.OnClickListener {
   public final StreamingetailsActivity activity;
   public final Media media;
   public final String link;
   public final EpisodeState episodeState;
   public final Dialog dialog;

   public StreamingPlayClickListener(StreamingetailsActivity activity, Media media, String link, EpisodeState episodeState, Dialog dialog) {
      this.activity = activity;
      this.media = media;
      this.link = link;
      this.episodeState = episodeState;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int i = StreamingetailsActivity.ZERO;
      // Playback starts with the stored media, link and episode state before the dialog is hidden.
      this.activity.playInInternalPlayer(this.media, this.link, this.episodeState);
      this.dialog.hide();
   }
}
