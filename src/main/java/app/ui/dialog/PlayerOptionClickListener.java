/*
 * Click handler for a player option in a quality dialog. It takes the URL of the selected entry in
 * qualities and starts playback by the path that kind selects. Kind 0 calls
 * AppUtils.startEpisodeVlc with the episode list's first stream group. Kind 1 builds a VIEW intent
 * itself, carrying title, poster and a header bundle, and falls back to a store page. Other kinds
 * call AppUtils.playLatestEpisode. The dialog is hidden only after a launch that did not throw.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.listeners2.RewardedAdManager;
import app.listeners2.DirectStreamCallback;
import app.player.AppUtils;

import com.applovin.impl.ov_2;
import com.applovin.impl.y40;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.animes.StreamResolveListener;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;
import settings.AppSettings;
import streams.StreamGroup;

/**
 * Player button handler. kind picks the owner and data types: 0 is StreamSourceCallback with
 * EpisodeList, 1 is StreamResolveListener with History, any other value is DirectStreamCallback with
 * LatestEpisodes.
 */
public final class PlayerOptionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AdLoader2.EpisodeMenuHolder owner;
    public final ArrayList qualities;
    public final Object data;
    public final int kind;
    /**
     * Position in qualities to play; an out-of-range value throws IndexOutOfBoundsException when
     * the button is clicked.
     */
    public final int index;


    public PlayerOptionClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList qualities, int index, Object data, Dialog dialog, int kind) {
        this.kind = kind;
        this.qualities = qualities;
        this.index = index;
        this.dialog = dialog;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                StreamSourceCallback callback = (StreamSourceCallback) owner;
                // The context comes through owner's StreamSelectorPageOne, its action and that
                // action's controller.
                Context context = callback.owner.action.controller.context;
                String selectedQualityUrl = ((ListItem) qualities.get(index)).url;
                // Only the first group is used, so an EpisodeList with no groups throws here
                // before anything starts.
                StreamGroup group = ((EpisodeList) data).getGroups().get(0);
                AppSettings settings = callback.owner.action.controller.appSettings;
                AppUtils.startEpisodeVlc(context, selectedQualityUrl, group);
                dialog.hide();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                StreamResolveListener animeDetailsOwner = (StreamResolveListener) owner;
                Intent intent = new Intent("android.intent.action.VIEW");
                ov_2.g(((ListItem) qualities.get(index)).url, intent, "video/*", "org.videolan.vlc");
                History data = (History) this.data;
                // Title and poster come from the History record and are added as plain string
                // extras.
                intent.putExtra("title", data.getTitle());
                intent.putExtra("poster", data.getPoster());
                Bundle bundle = new Bundle();
                AnimeDetailsActivity activity = animeDetailsOwner.activity;
                y40.e(activity.userAgent, bundle, "User-Agent");
                // One bundle, filled from the activity's userAgent, is attached under two keys,
                // the platform HTTP headers extra and a plain headers extra, so a receiver that
                // reads either key gets it.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try
                {
                    // hide runs only if startActivity returns normally; an
                    // ActivityNotFoundException skips it and goes to the store fallback.
                    activity.startActivity(intent);
                    dialog.hide();
                }
                catch (ActivityNotFoundException e)
                {
                    // VLC is not installed: open its store page instead
                    Intent valueToSet = new Intent("android.intent.action.VIEW");
                    // The fallback intent carries only the store URI, with none of the stream URL,
                    // title, poster or headers.
                    valueToSet.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try
                    {
                        activity.startActivity(valueToSet);
                    }
                    catch (ActivityNotFoundException ignored)
                    {
                        // No app can open the store link either; leave the dialog open.
                    }
                }
                // On both fallback outcomes the click ends here with the dialog still visible.
                return;
            }
            default: {
                // The DirectStreamCallback's callbacks holder leads to the manager that supplies
                // the context and settings.
                RewardedAdManager.LatestEpisodesHolder host = ((DirectStreamCallback) owner).callbacks;
                Context context = host.manager.context;
                String selectedQualityUrl = ((ListItem) qualities.get(index)).url;
                AppSettings settings = host.manager.appSettings;
                AppUtils.playLatestEpisode(context,
                        selectedQualityUrl,
                        (LatestEpisodes) data);
                dialog.hide();
                return;
            }
        }
    }
}
