/*
 * Click handler that opens the first listed source of a Media through AppUtils.openStream. The
 * context comes from owner.owner.action.controller, and the dialog is hidden after the call
 * returns.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import app.player.AppUtils;
import settings.AppSettings;
import playback.EpisodeState;
import items.ListItem;

public final class MediaPlayClickListener implements View.OnClickListener
{


  public final DetailsController owner;

  public final Dialog dialog;

  public final Media media;

  public final ArrayList sources;

  public MediaPlayClickListener(DetailsController owner, ArrayList sources, Media media, Dialog dialog)
  {

    this.owner = owner;
    this.sources = sources;
    this.media = media;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {

    HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne observer = owner.owner;
    Context context = observer.action.controller.context;
    // Only index 0 is read, so an empty sources list throws IndexOutOfBoundsException before any
    // player starts.
    String string = ((ListItem) sources.get(0)).url;
    AppSettings appSettings = observer.action.controller.appSettings;
    // getEpisodeStates() must hold at least one entry, or get(0) throws before openStream runs.
    EpisodeState episodeState = media.getEpisodeStates().get(0);
    AppUtils.openStream(
            context,
            string,
            media
    );

    // Runs only if openStream returns normally.
    dialog.hide();

  }
}
