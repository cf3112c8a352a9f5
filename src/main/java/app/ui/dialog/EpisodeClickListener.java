/*
 * Click handler for one source row in a stream dialog. It plays sources.get(index) along a route
 * chosen by type. Type 0 plays the first stream group of an EpisodeList through
 * AppUtils.playStream. Type 1 hands a LatestEpisodes and the url to
 * RewardedAdManager.LatestEpisodesHolder.showForEpisode. Any other value plays the first stream
 * group of a Media's first media group. Every branch hides the dialog after its call returns.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.listeners2.DetailFragment.Binding;
import app.listeners2.RewardedAdManager;
import app.listeners2.DirectStreamCallback;
import app.player.AppUtils;
import settings.AppSettings;
import episodes.EpisodeList;
import loader.AdLoader2;
import items.ListItem;
import streams.StreamGroup;

public final class EpisodeClickListener implements View.OnClickListener
{

  /**
   * Selects the onClick branch and also fixes the runtime classes that owner and episode must have
   * for the casts there.
   */
  public final int type;


  public final AdLoader2.EpisodeMenuHolder owner;

  public final Dialog dialog;

  /**
   * Held as Object and cast in onClick to EpisodeList, LatestEpisodes or Media according to type.
   */
  public final Object episode;

  /**
   * Position in sources of the row that was tapped. It must be in range, or get(index) throws
   * IndexOutOfBoundsException.
   */
  public final int index;

  public final ArrayList sources;

  /**
   * Fixes type at 1. A DirectStreamCallback owner is stored in the AdLoader2.EpisodeMenuHolder
   * field, so it is one of those.
   */
  public EpisodeClickListener(DirectStreamCallback owner, LatestEpisodes episode, ArrayList sources, int index, Dialog dialog)
  {
    this.type = 1;
    this.owner = owner;
    this.episode = episode;
    this.sources = sources;
    this.index = index;
    this.dialog = dialog;
  }

  /**
   * The caller must pass an owner and an episode whose classes match type. A mismatch throws
   * ClassCastException only when the row is clicked.
   */
  public EpisodeClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList sources, int index, Object episode, Dialog dialog, int type)
  {
    this.type = type;
    this.owner = owner;
    this.sources = sources;
    this.index = index;
    this.episode = episode;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {


    switch (type)
    {
      case 0:
        // Type 0: owner is a StreamSourceCallback, and the context and settings come through its
        // owner.action.controller.
        StreamSourceCallback source = (StreamSourceCallback) owner;

        String streamName = ((ListItem) sources.get(index)).url;

        // Only the first stream group of the episode list is played.
        StreamGroup group = ((EpisodeList) episode).getStreamGroups().get(0);
        AppSettings settings = source.owner.action.controller.appSettings;
        AppUtils.playStream(
                source.owner.action.controller.context,
                streamName,
                group,
                settings
        );

        dialog.hide();

        break;
      case 1:
        // Type 1 calls no player directly. The url goes to showForEpisode together with the holder
        // from source2.callbacks.
        DirectStreamCallback source2 = (DirectStreamCallback) owner;
        String streamName2 = ((ListItem) sources.get(index)).url;
        LatestEpisodes latestEpisode = (LatestEpisodes) this.episode;
        RewardedAdManager.LatestEpisodesHolder.showForEpisode(source2.callbacks, latestEpisode, streamName2);

        dialog.hide();


        break;
      default:
        // Default branch: owner must be a Binding.DownloadHolderGetter. Context and settings come
        // from its binding's outer object.
        Binding.DownloadHolderGetter holder = (Binding.DownloadHolderGetter) owner;

        Binding fragment = holder.binding;
        String name = ((ListItem) sources.get(index))
                .url;
        StreamGroup group2 = (((Media) episode).getMediaGroups().get(0))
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
