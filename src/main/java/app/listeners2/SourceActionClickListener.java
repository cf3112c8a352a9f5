/*
 * Handles a click on a source row in a player dialog. It reads the URL at index from sources,
 * launches it through the AppUtils helper that mode selects, and hides the dialog. The holder
 * supplies the context, and the payload supplies what the helper needs besides the URL.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.QualitySelectionCallback2;
import loader.AdLoader2;
import items.ListItem;
import settings.AppSettings;
import streams.StreamGroup;
import app.player.AppUtils;

/**
 * mode fixes both the holder type and the payload type. 0 is DirectStreamCallback with
 * LatestEpisodes, 1 is DetailFragmentHolder with Media, and any other value is
 * QualitySelectionCallback2 with StreamGroup. A mismatched pair throws ClassCastException on click.
 */
public final class SourceActionClickListener implements View.OnClickListener {
    public final int mode;
    public final AdLoader2.EpisodeMenuHolder holder;
    public final ArrayList sources;
    public final int index;
    public final Object payload;
    public final Dialog dialog;

    /**
     * mode comes last in the argument list and is not checked against the holder's type.
     */
    public SourceActionClickListener(AdLoader2.EpisodeMenuHolder adLoader, ArrayList sources, int index, Object payload, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = adLoader;
        this.sources = sources;
        this.index = index;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Plays through playLatestEpisode with the manager's context and the episode
                // payload.
                RewardedAdManager.LatestEpisodesHolder callbacks = ((DirectStreamCallback) this.holder).callbacks;
                Context context = callbacks.manager.context;
                // Every branch reads the same sources element, and an index past the end throws
                // IndexOutOfBoundsException.
                String url = ((ListItem) this.sources.get(this.index)).url;
                AppSettings settings = callbacks.manager.appSettings;
                LatestEpisodes episode = (LatestEpisodes) this.payload;
                AppUtils.playLatestEpisode(context, url, episode);
                // The dialog is hidden after the helper returns, not dismissed.
                this.dialog.hide();
                return;
            case 1:
                DetailFragment.Binding.DownloadHolderGetter detailFragmentHolder = (DetailFragment.Binding.DownloadHolderGetter) this.holder;
                DetailFragment.Binding detailsHolder = detailFragmentHolder.binding;
                Context context2 = detailsHolder.outer.context;
                String url2 = ((ListItem) this.sources.get(this.index)).url;
                // Takes the first stream group of the first media group; if either list is empty,
                // this throws IndexOutOfBoundsException.
                StreamGroup streamsReady = (((Media) this.payload).getMediaGroups().get(0)).getStreamGroups().get(0);
                AppSettings settings2 = detailsHolder.outer.appSettings;
                AppUtils.startEpisodeVlc(context2, url2, streamsReady);
                this.dialog.hide();
                return;
            default:
                // This QualitySelectionCallback2 is the one from app.vallevo.listeners, whose host
                // is a DownloadHelperItem. Both the context and the settings come from its
                // helper's activity.
                QualitySelectionCallback2 downloadSourcesCallback = (QualitySelectionCallback2) this.holder;
                DownloadHelper.DownloadHelperItem downloadHelperItem = downloadSourcesCallback.host;
                Context context3 = downloadHelperItem.helper.activity;
                String url3 = ((ListItem) this.sources.get(this.index)).url;
                AppSettings settings3 = downloadHelperItem.helper.activity.settings;
                StreamGroup streamGroup = (StreamGroup) this.payload;
                // Only this branch passes the settings to its helper.
                AppUtils.startEpisodeWebCast(context3, url3, streamGroup, settings3);
                this.dialog.hide();
                return;
        }
    }
}
