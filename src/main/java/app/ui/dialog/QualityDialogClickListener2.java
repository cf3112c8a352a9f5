/*
 * DialogInterface click handler for a quality list, where index is the tapped row and selects the
 * source in sources. When the player-choice setting is 1, it builds a bottom sheet from
 * R.layout.dialog_bottom_stream. The sheet has four player rows, and each row gets a listener that
 * receives the tapped row, the episode list and the sheet. Otherwise it plays the chosen source at
 * once through playEpisode. The sheet's close button dismisses it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;

public final class QualityDialogClickListener2 implements DialogInterface.OnClickListener
{

  /**
   * Passed on to HistoryClickListener2 and to playEpisode for the chosen episode.
   */
  public final History history;

  public final EpisodeList source;

  public final StreamSourceCallback owner;

  /**
   * Parallel to the dialog rows: row i shows the quality of sources.get(i), so index maps straight
   * to a source.
   */
  public final ArrayList sources;

  public QualityDialogClickListener2(StreamSourceCallback owner, ArrayList sources, EpisodeList source, History history)
  {
    this.owner = owner;
    this.sources = sources;
    this.source = source;
    this.history = history;
  }


  @Override
  public final void onClick(DialogInterface dialogInterface, int index)
  {

    HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne detailsFragment = owner.owner;

    // A choice of 1 shows the picker sheet. Any other value plays at once through
    // playEpisode.
    int class_ = detailsFragment.action.controller.appSettings.getSettings().getPlayerChoice();

    final EpisodeList source2 = source;

    History history_ = history;

    // The sheet path stores index in the listeners and plays nothing yet. Playback starts only
    // when a row is tapped.
    if (class_ == 1)
    {
      // Let the user pick the player from a bottom sheet
      Dialog info2 = new Dialog(
              detailsFragment.action.controller.context
      );
      WindowManager.LayoutParams layoutParams2 = androidx.datastore.preferences.protobuf.t0_2.a(
              bt_2.d(info2, 1, R.layout.dialog_bottom_stream, false),
              0
      );
      androidx.datastore.preferences.protobuf.u0_2.h(
              info2,
              layoutParams2
      );
      // Bottom gravity with MATCH_PARENT width and height anchors the sheet to the bottom and lets
      // it span the screen.
      layoutParams2.gravity = Gravity.BOTTOM;

      layoutParams2.width = WindowManager.LayoutParams.MATCH_PARENT;
      layoutParams2.height = WindowManager.LayoutParams.MATCH_PARENT;

      // findViewById returns null for an id missing from the sheet's content. The vlc, mxPlayer,
      // easyplexPlayer, webCast and bt_close ids must all exist there, or setOnClickListener
      // throws NullPointerException.
      LinearLayout button_item2 = (LinearLayout) info2
              .findViewById(
                      R
                              .id
                              .vlc
              );


      LinearLayout button_item22 = (LinearLayout) info2
              .findViewById(
                      R
                              .id
                              .mxPlayer
              );

      LinearLayout button_item222 = (LinearLayout) info2
              .findViewById(
                      R
                              .id
                              .easyplexPlayer
              );

      LinearLayout button_item2222 = (LinearLayout) info2
              .findViewById(
                      R
                              .id
                              .webCast
              );
      // The vlc row goes to PlayerOptionClickListener with type 0. All four row listeners receive
      // index as the position of the source.
      button_item2.setOnClickListener(
              new PlayerOptionClickListener(
                      owner,
                      sources,
                      index,
                      source2,
                      info2,
                      0
              )
      );
      // The mxPlayer row goes to StreamOptionsClickListener type 0, which casts owner to
      // StreamSourceCallback and calls AppUtils.startEpisodeMxPlayer with the first stream group
      // of the episode list.
      button_item22.setOnClickListener(
              new StreamOptionsClickListener(
                      owner,
                      sources,
                      index,
                      source2,
                      info2,
                      0
              )
      );

      // The webCast row goes to EpisodeClickListener type 0, which plays through
      // AppUtils.playStream with the app settings.
      button_item2222.setOnClickListener(
              new EpisodeClickListener(
                      owner,
                      sources,
                      index,
                      source2,
                      info2,
                      0
              )
      );

      // The easyplexPlayer row goes to HistoryClickListener2 with episode index 0 and the tapped
      // row as position. It therefore plays the same source through playEpisode as the else branch
      // below does.
      button_item222.setOnClickListener(
              new HistoryClickListener2(
                      owner,
                      source2,
                      history_,
                      0,
                      sources,
                      index,
                      info2
              )

      );
      info2.show();
      info2.getWindow().setAttributes(
              layoutParams2
      );
      // The close button dismisses the sheet, while the player rows only hide it.
      info2.findViewById(
              R
                      .id
                      .bt_close
      ).setOnClickListener(
              new DialogDismissClickListener(
                      info2,
                      0
              )

      );
      info2.show();
      info2.getWindow().setAttributes(
              layoutParams2
      );
    } else
    {


      // Direct path with episode index 0. Example: with three qualities listed, tapping the second
      // row gives index 1, so sources.get(1).url is played.
      HistoryDeleteController.HistoryDeleteAction.playEpisode(
              detailsFragment.action,
              source2,
              history_,
              0,
              ((ListItem) sources.get(
                      index
              ))
                      .url
      );

    }


  }

}
