/*
 * Click handler with two constructors, each of which sets type. Type 0 pairs a DetailsController
 * owner with a source list and sends the first url to AppUtils.openExternalPlayer. Type 1 pairs a
 * Binding with a stream name that is already known and sends it to AppUtils.openStream. Both
 * routes hide the dialog after the call.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import java.io.Serializable;
import java.util.ArrayList;

import app.listeners2.DetailFragment.Binding;
import app.player.AppUtils;
import playback.EpisodeState;
import items.ListItem;

public final class MediaSourceClickListener implements View.OnClickListener
{

  public final int type;


  /**
   * A DetailsController for type 0 and a Binding for type 1. onClick casts it by type.
   */
  public final Object owner;
  public final Dialog dialog;

  /**
   * Holds the ArrayList of sources for type 0 and the String stream name for type 1, matching the
   * constructor that was used.
   */
  public final Serializable source;

  public final Media media;

  public MediaSourceClickListener(DetailsController owner, ArrayList sources, Media media, Dialog dialog)
  {
    this.type = 0;
    this.owner = owner;
    this.source = sources;
    this.media = media;
    this.dialog = dialog;
  }

  public MediaSourceClickListener(Binding domain, String streamName, Media media, EpisodeState episode, Dialog dialog)
  {
    this.type = 1;
    this.owner = domain;
    this.source = streamName;
    this.media = media;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {

    // type is only ever 0 or 1, so the default branch handles the Binding constructor.
    switch (type)
    {
      case 0:
        AppUtils.openExternalPlayer(
                ((DetailsController) owner).owner.action.controller.context,
                ((ListItem) ((ArrayList) source).get(0)).url,
                media
        );
        dialog.hide();
        break;
      default:
        AppUtils.openStream(
                ((Binding) owner).outer.context,
                (String) source,
                media
        );
        dialog.hide();

        break;
    }

  }
}
