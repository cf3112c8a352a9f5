/*
 * Click handler that plays the source at position through
 * HistoryDeleteController.HistoryDeleteAction.playEpisode. It passes along the episode list, the
 * history record and the episode index, and then hides the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.History;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;

public final class HistoryClickListener2 implements View.OnClickListener
{

  /**
   * Selects the source whose url is played, so it must be a valid position in sources.
   */
  public final int position;

  public final History history;

  public final EpisodeList source;

  public final StreamSourceCallback owner;


  public final ArrayList sources;


  /**
   * Passed to playEpisode as its episode index. It is separate from position.
   * QualityDialogClickListener2 passes 0 here and passes the tapped row as position.
   */
  public final int index;


  public final Dialog dialog;

  public HistoryClickListener2(StreamSourceCallback owner, EpisodeList source, History history, int index, ArrayList sources, int position, Dialog dialog)
  {
    this.owner = owner;
    this.source = source;
    this.history = history;
    this.index = index;
    this.sources = sources;
    this.position = position;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {
    HistoryDeleteController.HistoryDeleteAction detailsFragment = owner.owner.action;

    int selectedPosition = position;
    String url = ((ListItem) sources.get(selectedPosition))
            .url;
    int episodeIndex = index;
    EpisodeList episodeList = source;

    HistoryDeleteController.HistoryDeleteAction.playEpisode(
            detailsFragment,
            episodeList,
            history,
            episodeIndex,
            url
    );

    // Hidden only after playEpisode returns, so an exception thrown there leaves the dialog
    // visible.
    dialog.hide();
  }
}
