/*
 * Click handler that plays a movie from history. The url of the first source, the media and the
 * history record go to HistoryDeleteAction.playMovie with a fixed 0 argument. The action is
 * reached through owner.owner.action, and the dialog is hidden afterwards.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;

import java.util.ArrayList;

import items.ListItem;

public final class HistoryDownloadClickListener2 implements View.OnClickListener
{


  public final DetailsController owner;


  public final ArrayList sources;

  public final Dialog dialog;

  public final History history;

  public final Media media;

  public HistoryDownloadClickListener2(DetailsController owner, Media media, History history, ArrayList sources, Dialog dialog)
  {

    this.owner = owner;
    this.media = media;

    this.history = history;
    this.sources = sources;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {

    HistoryDeleteController.HistoryDeleteAction detailsFragment = owner.owner.action;
    // Only the first source is used, so sources must hold at least one item, or get(0) throws.
    String string = ((ListItem) sources.get(0)).url;
    History history_ = history;
    HistoryDeleteController.HistoryDeleteAction.playMovie(
            detailsFragment,
            media,
            0,
            history_,
            string
    );
    // The dialog is hidden, not dismissed, after playMovie returns.
    dialog.hide();

  }

}
