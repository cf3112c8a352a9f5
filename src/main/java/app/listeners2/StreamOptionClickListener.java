/*
 * Handles a click on one entry of an episode's quality list. It takes the URL at index from
 * sources, plays it along a route chosen by mode, and hides the dialog. Mode 0 goes through the
 * LatestEpisodesHolder's showForEpisode, and mode 1 goes through AppUtils.startEpisode with the
 * context of the AdLoaderHolder's manager.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.melnoro.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import loader.AdLoader2;
import items.ListItem;
import settings.AppSettings;
import app.player.AppUtils;

/**
 * The constructor fixes mode: 0 pairs with QualitySelectionCallback2 and 1 with
 * QualitySelectionCallback. onClick casts callback by mode, so the two must stay matched or the cast
 * throws.
 */
public final class StreamOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AdLoader2.EpisodeMenuHolder callback;
    public final ArrayList sources;
    public final int index;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    /**
     * Sets mode 0; overload resolution picks this constructor when the callback is a
     * QualitySelectionCallback2.
     */
    public StreamOptionClickListener(int index, Dialog dialog, LatestEpisodes latestEpisodes, ArrayList arrayList, QualitySelectionCallback2 qualitySelectionCallback) {
        this.mode = 0;
        this.callback = qualitySelectionCallback;
        this.episode = latestEpisodes;
        this.sources = arrayList;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                QualitySelectionCallback2 qualitySelectionCallback = (QualitySelectionCallback2) this.callback;
                // getClass() throws NullPointerException for a null callback before the source is
                // read.
                qualitySelectionCallback.getClass();
                String url = ((ListItem) this.sources.get(this.index)).url;
                // Uses the same showForEpisode route as direct play, so a picked quality plays the
                // way the first source would.
                RewardedAdManager.LatestEpisodesHolder.showForEpisode(qualitySelectionCallback.host, this.episode, url);
                this.dialog.hide();
                return;
            default:
                // Mode 1 reaches the manager through the QualitySelectionCallback's
                // AdLoaderHolder.
                SettingsDialogClickHandler.AdLoaderHolder downloadMenuHolder = ((QualitySelectionCallback) this.callback).host;
                Context context = downloadMenuHolder.manager.context;
                String streamUrl = ((ListItem) this.sources.get(this.index)).url;
                AppSettings settings = downloadMenuHolder.manager.appSettings;
                AppUtils.startEpisode(context, streamUrl, this.episode);
                this.dialog.hide();
                return;
        }
    }

    /**
     * Sets mode 1; the two constructors differ only in the callback type.
     */
    public StreamOptionClickListener(int index, Dialog dialog, LatestEpisodes latestEpisodes, ArrayList arrayList, QualitySelectionCallback adControllerHolder) {
        this.mode = 1;
        this.callback = adControllerHolder;
        this.sources = arrayList;
        this.index = index;
        this.episode = latestEpisodes;
        this.dialog = dialog;
    }
}
