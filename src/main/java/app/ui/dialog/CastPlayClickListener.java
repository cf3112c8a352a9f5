/*
 * Click handler for a dialog option. It passes the url of the first listed source and the first
 * stream group of the episode list to AppUtils.playWithUrl, taking the context from
 * owner.owner.action.controller, and then hides the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.player.AppUtils;
import settings.AppSettings;
import episodes.EpisodeList;
import items.ListItem;
import streams.StreamGroup;

public final class CastPlayClickListener implements View.OnClickListener
{


  public final EpisodeList source;

  public final StreamSourceCallback owner;

  public final ArrayList sources;

  public final Dialog dialog;


  public CastPlayClickListener(StreamSourceCallback owner, ArrayList sources, EpisodeList source, Dialog dialog)
  {

    this.owner = owner;
    this.sources = sources;
    this.source = source;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {

    HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne observer = owner.owner;
    Context context = observer.action.controller.context;


    // Only the first source is used, so sources must not be empty, or ArrayList.get(0) throws
    // IndexOutOfBoundsException. getStreamGroups() is read at index 0 as well.
    String string = ((ListItem) sources.get(0)).url;
    StreamGroup streamGroup = source.getStreamGroups().get(0);

    AppSettings appSettings = observer.action.controller.appSettings;
    AppUtils.playWithUrl(
            context,
            string,
            streamGroup
    );
    // hide() keeps the dialog object alive instead of dismissing it.
    dialog.hide();

  }
}
