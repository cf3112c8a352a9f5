/*
 * Handles a tap on a dialog option that sends playback to an external player and then hides the
 * dialog. One class serves two dialogs, and the constructor used at creation fixes type. onClick
 * casts owner and data back to the types that constructor took. With type 0 the owner is the
 * details activity and the data a link string; with type 1 the owner is a stream-selector page and
 * the data an episode list.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.ui.dialog.HistoryDeleteController;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;

import episodes.EpisodeList;

import playback.EpisodeState;

import settings.AppSettings;

import streams.StreamGroup;

import app.player.AppUtils;

public final class DialogActionClickListener implements View.OnClickListener {
   /**
    * 0 for the details-activity form and 1 for the stream-selector form; onClick uses it to decide
    * how to cast owner and data.
    */
   public final int type;
   public final Object owner;
   public final Object data;
   public final Dialog dialog;

   public DialogActionClickListener(StreamingetailsActivity owner, String data, EpisodeState episodeState, Dialog dialog) {
      this.type = 0;
      this.owner = owner;
      this.data = data;
      this.dialog = dialog;
   }

   public DialogActionClickListener(StreamSelectorPageOne owner, EpisodeList data, Dialog dialog) {
      this.type = 1;
      this.owner = owner;
      this.data = data;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         StreamingetailsActivity activity = (StreamingetailsActivity)this.owner;
         Media media = activity.media;
         AppUtils.openExternalPlayer(activity, (String)this.data, media);
         // hide() keeps the Dialog instance, so it can be shown again, unlike dismiss().
         this.dialog.hide();
         return;
      }
      default: {
         HistoryDeleteController.HistoryDeleteAction action = ((StreamSelectorPageOne)this.owner).action;
         Context context = action.controller.context;
         EpisodeList episodeList = (EpisodeList)this.data;
         // Takes the first link of the first stream group, so the episode list needs at least one
         // group that holds at least one link.
         String link = ((episodeList.getStreams().get(0)).getLinks().get(0)).getLink();
         StreamGroup streamGroup = episodeList.getStreams().get(0);
         AppSettings appSettings = action.controller.appSettings;
         // The same first stream group that supplied the link is passed along with it.
         AppUtils.openStreamExternalPlayer(context, link, streamGroup);
         this.dialog.hide();
         return;
      }
      }
   }
}
