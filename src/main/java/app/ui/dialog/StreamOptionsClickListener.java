/*
 * Sends a tapped player option to an external player. Each branch takes sources.get(index).url and
 * hides the dialog once the launch call returns. Type 0 and the default hand a stream group to
 * AppUtils.startEpisodeMxPlayer. Type 2 hands a LatestEpisodes to AppUtils.openLatestEpisode. Type
 * 1 builds its own view intent aimed at a fixed player package, with title, poster and a
 * User-Agent header bundle. If no activity handles that intent, a store-page intent is tried and
 * the dialog stays open.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import app.listeners2.DetailFragment.Binding;
import app.listeners2.DirectStreamCallback;
import app.listeners2.RewardedAdManager;
import app.player.AppUtils;
import settings.AppSettings;
import episodes.EpisodeList;
import loader.AdLoader2;
import items.ListItem;
import streams.StreamGroup;

/**
 * Plays the source at index from an options dialog. The type fixes both the owner class and the
 * item class: 0 is StreamSourceCallback with EpisodeList, 1 is StreamResolveListener with History, 2
 * is DirectStreamCallback with LatestEpisodes, and any other value is Binding.DownloadHolderGetter with
 * Media. index must be a valid position in sources.
 */
public final class StreamOptionsClickListener implements View.OnClickListener
{

  public final int type;


  /**
   * Declared as AdLoader2.EpisodeMenuHolder. onClick downcasts it to the class that type requires.
   */
  public final AdLoader2.EpisodeMenuHolder owner;
  /**
   * Cast in onClick to EpisodeList, History, LatestEpisodes or Media, according to type.
   */
  public final Object item;
  public final Dialog dialog;

  public final int index;

  public final ArrayList sources;

  public StreamOptionsClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList sources, int index, Object item, Dialog dialog, int type)
  {
    this.type = type;
    this.owner = owner;
    this.sources = sources;
    this.index = index;
    this.item = item;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {
    switch (type)
    {
      case 0:
        StreamSourceCallback source = (StreamSourceCallback) owner;

        HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne episodeSelector = source.owner;
        String streamName = ((ListItem) sources.get(index)).url;
        // Only the first stream group is used, so the list must not be empty.
        StreamGroup group = ((EpisodeList) item).getStreamGroups().get(0);
        AppSettings settings2 = episodeSelector.action.controller.appSettings;
        AppUtils.startEpisodeMxPlayer(
                episodeSelector.action.controller.context,
                streamName,
                group
        );
        dialog.hide();

        break;
      case 1:
        StreamResolveListener view3 = (StreamResolveListener) owner;

        Dialog dialog3 = dialog;

        // This action string equals Intent.ACTION_VIEW.
        Intent intent = new Intent("android.intent.action.VIEW");
        ov_2.g(
                ((ListItem) sources.get(index)).url,
                intent,
                "video/*",
                "com.mxtech.videoplayer.ad"
        );

        History history = (History) item;

        // Title and poster are read from the History item, which is why type 1 needs item to be a
        // History.
        intent.putExtra("title", history.getTitle());
        intent.putExtra("poster", history.getPoster());

        Bundle headersBuild = new Bundle();
        AnimeDetailsActivity activity = view3.activity;
        y40.e(activity.userAgent, headersBuild, "User-Agent");
        // The same header bundle goes under two keys, so a receiver that reads either key gets the
        // User-Agent.
        intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headersBuild);
        intent.putExtra("headers", headersBuild);
        intent.putExtra("secure_uri", true);

        try
        {
          // hide() runs only if startActivity succeeds. On ActivityNotFoundException the dialog
          // stays visible.
          activity.startActivity(intent);
          dialog3.hide();
        } catch (ActivityNotFoundException e)
        {
          // MX Player is not installed: open its store page instead
          Intent newIntent = new Intent("android.intent.action.VIEW");

          // The market scheme opens the store listing of the same package that the first intent
          // targeted.
          newIntent.setData(
                  Uri.parse("market://details?id=com.mxtech.videoplayer.ad")
          );

          try
          {
            activity.startActivity(newIntent);
          } catch (ActivityNotFoundException e2)
          {
            // No store app is installed either, so there is nothing to open.
          }
        }

        break;
      case 2:
        // Type 2 reaches its context and settings through the holder's outer object instead of a
        // controller.
        RewardedAdManager.LatestEpisodesHolder holder = ((DirectStreamCallback) owner).callbacks;

        String streamName2 = ((ListItem) sources.get(index)).url;
        LatestEpisodes episode = (LatestEpisodes) item;
        AppSettings setting = holder.outer.appSettings;
        AppUtils.openLatestEpisode(
                holder.outer.context,
                streamName2,
                episode
        );
        dialog.hide();


        break;
      default:
        Binding.DownloadHolderGetter holder3 = (Binding.DownloadHolderGetter) owner;

        Binding fragmentBinding = holder3.binding;
        // Media path: the first stream group of the first media group, so both lists must be
        // non-empty.
        AppUtils.startEpisodeMxPlayer(
                fragmentBinding.outer.context,
                ((ListItem) sources.get(index)).url,
                (((Media) item).getMediaGroups().get(0)).getStreamGroups().get(0)
        );

        dialog.hide();


        break;
    }

  }
}
