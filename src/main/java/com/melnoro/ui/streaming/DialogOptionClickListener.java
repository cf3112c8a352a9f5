/*
 * Handles a dialog option that sends playback to the alternative player and then hides the dialog.
 * The caller passes owner, data and a type code to the single constructor, and onClick casts owner
 * and data by that code. Type 0 means the details activity plus a link string. Any other value
 * means a stream-selector page plus an episode list, whose first stream's first link is played
 * using the page controller's settings.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.ui.dialog.HistoryDeleteController;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;

import episodes.EpisodeList;


import app.player.AppUtils;

public final class DialogOptionClickListener implements View.OnClickListener {
   public final int type;
   public final Object owner;
   public final Object data;
   public final Dialog dialog;

   public DialogOptionClickListener(Object owner, Object data, Dialog dialog, int type) {
      this.type = type;
      this.owner = owner;
      this.data = data;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      // Any nonzero type takes this branch, not only 1, so an owner that is not a stream-selector
      // page fails here with ClassCastException.
      if (type != 0) {
         HistoryDeleteController.HistoryDeleteAction action = ((StreamSelectorPageOne)this.owner).action;
         Context context = action.controller.context;
         EpisodeList episodeList = (EpisodeList)this.data;
         // Needs at least one stream group holding at least one link.
         AppUtils.openStreamAlternativePlayer(context, ((episodeList.getStreams().get(0)).getLinks().get(0)).getLink(), episodeList.getStreams().get(0), action.controller.appSettings);
         this.dialog.hide();
      } else {
         StreamingetailsActivity activity = (StreamingetailsActivity)this.owner;
         Media media = activity.media;
         AppUtils.openAlternativePlayer(activity, (String)this.data, media);
         this.dialog.hide();
      }

   }
}
