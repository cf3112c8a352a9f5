/*
 * Handles a click in an episode menu dialog by opening the first listed source's URL for a latest
 * episode, then hiding the dialog. The constructor stores the holder, source list, episode, dialog
 * and mode. onClick casts the holder according to the mode to reach its host's context, then
 * passes the URL and episode to a utility launch call.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.player.AppUtils;
import com.melnoro.data.model.episode.LatestEpisodes;
import loader.AdLoader2;
import items.ListItem;
import settings.AppSettings;

import java.util.ArrayList;

public final class EpisodeActionListener implements View.OnClickListener {
    public final int mode;
    public final AdLoader2.EpisodeMenuHolder holder;
    /**
     * Raw list whose element 0 must be a ListItem; an empty list makes onClick throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList sources;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public EpisodeActionListener(
            AdLoader2.EpisodeMenuHolder holder,
            ArrayList sources,
            LatestEpisodes episode,
            Dialog dialog,
            int mode
    ) {
        this.mode = mode;
        this.holder = holder;
        this.sources = sources;
        this.episode = episode;
        this.dialog = dialog;
    }

    // The mode tells which concrete holder type was passed in.
    @Override
    public void onClick(View v) {
        switch (mode) {

            // Only 0 goes to openEpisodeLink; every other value, not just 1, takes the default
            // branch and playLatestEpisode.
            case 0:
                // Throws ClassCastException if mode 0 is paired with a holder that is not a
                // QualitySelectionCallback2.
                RewardedAdManager.LatestEpisodesHolder controller1 = ((QualitySelectionCallback2) holder).host;
                Context targetContext = controller1.manager.context;
                String qualityUrl = ((ListItem) sources.get(0)).url;
                AppSettings settings = controller1.manager.appSettings;
                AppUtils.openEpisodeLink(targetContext, qualityUrl, episode);
                // Runs only after the launch call returns, so an exception there leaves the dialog
                // showing.
                dialog.hide();
                break;

            default:
                SettingsDialogClickHandler.AdLoaderHolder controller = ((QualitySelectionCallback) holder).host;
                Context targetContext1 = controller.manager.context;
                String qualityUrl1 = ((ListItem) sources.get(0)).url;
                AppSettings settings1 = controller.manager.appSettings;
                AppUtils.playLatestEpisode(targetContext1, qualityUrl1, episode);
                dialog.hide();
        }
    }
}
