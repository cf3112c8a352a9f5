/*
 * Click handler that plays the first listed source for a Media. Type 0 treats owner as a
 * DetailsController and calls AppUtils.openPlayerWithState with the media's first episode state.
 * Any other type treats owner as a Binding.DownloadHolderGetter and plays the first stream group
 * of the first media group through AppUtils.playStream with the app settings. The dialog is hidden
 * after either call.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import app.listeners2.DetailFragment.Binding;
import app.listeners2.DetailFragment.Binding.DownloadHolderGetter;
import app.player.AppUtils;
import settings.AppSettings;
import loader.AdLoader2;
import items.ListItem;
import streams.StreamGroup;

public final class StreamSelectClickListener implements View.OnClickListener
{

  /**
   * Chooses the onClick branch, and with it the class that owner must have.
   */
  public final int type;


  public final AdLoader2.EpisodeMenuHolder owner;

  public final Dialog dialog;

  public final Media media;

  public final ArrayList sources;

  public StreamSelectClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList sources, Media media, Dialog dialog, int type)
  {
    this.type = type;
    this.owner = owner;
    this.sources = sources;
    this.media = media;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {
    switch (type)
    {
      case 0:
        DetailsController detailsController = (DetailsController) owner;

        HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne observer = detailsController.owner;
        Context context = observer.action.controller.context;
        // Only index 0 is read, so sources must not be empty, or get(0) throws.
        String streamName = ((ListItem) sources.get(0)).url;
        AppSettings settings = observer.action.controller.appSettings;
        AppUtils.openPlayerWithState(
                context,
                streamName,
                media,
                media.getEpisodeStates().get(0)
        );
        dialog.hide();

        break;

      default:
        // A type other than 0 paired with a DetailsController owner throws ClassCastException
        // here.
        DownloadHolderGetter holder = (DownloadHolderGetter) owner;

        Binding fragment = holder.binding;
        String name = ((ListItem) sources.get(0))
                .url;
        // Both the media group list and its stream group list are read at index 0.
        StreamGroup group2 = media.getMediaGroups().get(0)
                .getStreamGroups().get(0);

        AppUtils.playStream(
                fragment.outer.context,
                name,
                group2,
                fragment.outer.appSettings
        );

        dialog.hide();
        break;
    }

  }
}
