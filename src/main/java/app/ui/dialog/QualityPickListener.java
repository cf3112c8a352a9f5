/*
 * Quality-button handler that starts playback of the selected entry of qualities and then hides
 * the dialog; kind chooses the owner type, the data type and the launcher. Kind 0 takes a
 * StreamQualityCallback with an EpisodeList and calls AppUtils.startEpisodeMxPlayer with the
 * list's first stream group. Kind 1 takes a DownloadHolderGetter with Media and calls
 * AppUtils.startEpisodeVlc with the first stream of the first media group. Other kinds take a
 * QualityPickerCallback with LatestEpisodes and call AppUtils.openLatestEpisode.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listeners2.DetailFragment;
import app.player.AppUtils;
import app.vallevo.listeners.QualityPickerCallback;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;
import settings.AppSettings;
import streams.StreamGroup;

public final class QualityPickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AdLoader2.EpisodeMenuHolder owner;
    public final ArrayList qualities;
    public final int index;
    public final Object data;
    /**
     * kind must match the concrete types of owner and data, or the casts in onClick throw
     * ClassCastException.
     */
    public final int kind;


    public QualityPickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList qualities, int index, Object data, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.qualities = qualities;
        this.index = index;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne page = ((StreamQualityCallback) owner).owner;
                Context context = page.action.controller.context;
                String selectedQualityUrl = ((ListItem) qualities.get(index)).url;
                StreamGroup group = ((EpisodeList) data).getGroups().get(0);
                AppSettings settings = page.action.controller.appSettings;
                AppUtils.startEpisodeMxPlayer(context, selectedQualityUrl, group);
                // The dialog is hidden only after the launch call returns without throwing.
                dialog.hide();
                return;
            }
            case 1: {
                DetailFragment.Binding binding = ((DetailFragment.Binding.DownloadHolderGetter) owner).binding;
                Context context = binding.fragment.context;
                String selectedQualityUrl = ((ListItem) qualities.get(index)).url;
                // Needs at least one media group that holds at least one stream; if either list is
                // empty, get throws before the player starts.
                StreamGroup group = (((Media) data).getMediaGroups().get(0)).getStreams().get(0);
                AppSettings settings = binding.fragment.appSettings;
                AppUtils.startEpisodeVlc(context, selectedQualityUrl, group);
                dialog.hide();
                return;
            }
            default: {
                QualityPickerCallback qualityPickerCallback = ((QualityPickerCallback) owner);
                String selectedQualityUrl = ((ListItem) qualities.get(index)).url;
                EpisodeDetailsActivity activity = qualityPickerCallback.activity;
                AppSettings settings = activity.appSettings;
                AppUtils.openLatestEpisode(activity, selectedQualityUrl, (LatestEpisodes) data);
                dialog.hide();
                return;
            }
        }
    }
}
