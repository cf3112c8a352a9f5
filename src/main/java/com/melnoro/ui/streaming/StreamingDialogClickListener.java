/*
 * Click handler for a playback dialog option that opens the player at a saved episode state for
 * the details activity's current media. It captures the link and the state when the dialog is
 * built, reads the activity's media when tapped, and then hides the dialog.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import playback.EpisodeState;

import app.player.AppUtils;

public final class StreamingDialogClickListener implements View.OnClickListener {
   public final StreamingetailsActivity activity;
   public final String link;
   public final EpisodeState episodeState;
   public final Dialog dialog;

   public StreamingDialogClickListener(StreamingetailsActivity activity, String link, EpisodeState episodeState, Dialog dialog) {
      this.activity = activity;
      this.link = link;
      this.episodeState = episodeState;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      StreamingetailsActivity activity = this.activity;
      // Media is read when tapped, not captured, so it reflects whatever the activity holds at
      // that moment.
      Media media = activity.media;
      AppUtils.openPlayerWithState(activity, this.link, media, this.episodeState);
      this.dialog.hide();
   }
}
