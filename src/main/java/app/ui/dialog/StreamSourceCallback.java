/*
 * Receives the loaded source list for an episode and decides how to play it. When isCastConnected
 * is true, it shows a quality list whose rows go to CastDialogClickListener. Otherwise it sends
 * the first source to castEpisode if a connected CastSession is found. Failing that, it shows a
 * player-picker bottom sheet when the player-choice setting is 1, or plays the first source
 * through playEpisode. onError only shows a toast.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import episodes.EpisodeList;
import loader.AdLoader2;
import items.ListItem;
import androidx.appcompat.app.AlertDialog;

public final class StreamSourceCallback implements AdLoader2.EpisodeMenuHolder
{

  /**
   * Passed unchanged as the episode index of playEpisode, and to CastDialogClickListener and
   * QualityChoiceClickListener.
   */
  public final int type;

  /**
   * Gives access to the context, the settings and HistoryDeleteAction through owner.action.
   */
  public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner;

  public final EpisodeList source;

  public final History history;

  public StreamSourceCallback(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne owner, EpisodeList source, History history, int type)
  {
    this.owner = owner;
    this.source = source;
    this.history = history;
    this.type = type;
  }

  @Override
  public final void onLoaded(ArrayList<ListItem> sources, boolean isCastConnected)
  {
    // A true flag leads to a quality choice first. A false flag checks for a live cast session
    // before any local playback.
    if (isCastConnected)
    {

      HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne observer = owner;
      CharSequence[] items = null;
      // A null list shows a short toast instead of the dialog. An empty list still builds a
      // dialog, just one with no rows.
      if (sources != null)
      {

        items = new CharSequence[sources.size()];

        for (int i = 0; i < sources.size(); i++)
        {
          // Row i shows the quality of sources.get(i), so a row index maps straight back to its
          // source. Two sources give rows 0 and 1.
          items[i] = sources.get(i).quality;
        }
        Context context = observer.action.controller.context;

        AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        dialog.setTitle(observer.action.controller.context.getString(R.string.select_qualities));

        // Back press closes the list without a choice being made.
        dialog.setCancelable(true);


        dialog.setItems(items, new CastDialogClickListener(this, source, sources, history, type));

        dialog.show();
      } else
      {

        Context context = observer.action.controller.context;

        Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
      }
    } else
    {

      HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne observer2 = owner;
      Context context3 = observer2.action.controller.context;

      // The CastSession found here picks the route. A connected session casts, while null or
      // disconnected falls through to local playback.
      CastSession castSession = y40.c(context3);

      HistoryDeleteController.HistoryDeleteAction detailsFragment = observer2.action;
      if (castSession != null && castSession.isConnected())
      {

        HistoryDeleteController domain = detailsFragment.controller;

        // Only the first source is cast, together with the binding's poster view and the history
        // record.
        String url = (sources.get(0)).url;

        HistoryDeleteController.castEpisode(

                domain,
                source,
                url,
                castSession,
                detailsFragment.binding.poster,
                history
        );

      } else
      {

        // A value of 1 opens the picker sheet. Any other value plays sources.get(0) directly.
        int class_ = detailsFragment.controller.appSettings.getSettings().getPlayerChoice();

        final EpisodeList source2 = source;

        if (class_ == 1)
        {
          // Let the user pick the player from a bottom sheet
          Context context2 = detailsFragment.controller.context;
          Dialog info2 = new Dialog(context2);
          WindowManager.LayoutParams layoutParams2 = androidx.datastore.preferences.protobuf.t0_2.a(
                  bt_2.d(info2, 1, R.layout.dialog_bottom_stream, false),
                  0
          );
          androidx.datastore.preferences.protobuf.u0_2.h(
                  info2,
                  layoutParams2
          );
          // Bottom gravity with MATCH_PARENT width and height lets the sheet span the screen from
          // the bottom.
          layoutParams2.gravity = Gravity.BOTTOM;

          layoutParams2.width = WindowManager.LayoutParams.MATCH_PARENT;

          layoutParams2.height = WindowManager.LayoutParams.MATCH_PARENT;

          // findViewById returns null for an id missing from the sheet's content, so the vlc,
          // mxPlayer, easyplexPlayer, webCast and bt_close ids must exist, or setOnClickListener
          // throws.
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

          // All four rows get this callback, the loaded sources, the episode list and the sheet.
          // Only the easyplexPlayer row also receives history and type.
          button_item2.setOnClickListener(
                  new CommentClickListener(
                          this,
                          sources,
                          source2,
                          info2,
                          0
                  )
          );

          button_item22.setOnClickListener(
                  new ServerClickListener(
                          this,
                          sources,
                          source2,
                          info2
                  )
          );

          button_item2222.setOnClickListener(
                  new DownloadActionClickListener(
                          this,
                          sources,
                          source2,
                          info2,
                          0
                  )
          );

          button_item222.setOnClickListener(
                  new QualityChoiceClickListener(
                          this,
                          source2,
                          history,
                          type,
                          sources,
                          info2
                  )

          );

          info2.show();
          info2.getWindow().setAttributes(
                  layoutParams2
          );

          // The close button dismisses the sheet instead of starting playback.
          info2.findViewById(
                  R
                          .id
                          .bt_close
          ).setOnClickListener(
                  new DismissClickListener2(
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


          // The direct path always plays the first source, unlike QualityDialogClickListener2,
          // where the tapped row picks it.
          String string = sources.get(0).url;

          HistoryDeleteController.HistoryDeleteAction.playEpisode(
                  detailsFragment,
                  source2,
                  history,
                  type,
                  string
          );


        }
      }
    }


  }

  @Override
  public final void onError()
  {

    Context context = owner.action.controller.context;

    // A load failure only shows a short toast. No dialog opens and nothing is retried.
    Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();

  }
}
