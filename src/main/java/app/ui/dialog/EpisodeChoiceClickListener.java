/*
 * Quality-button handler that plays the entry at index in qualities and then hides the dialog.
 * kind sets how owner and data are cast. Kind 0 expects a StreamQualityCallback with an
 * EpisodeList and plays through AppUtils.playStream, using the context and settings of the page's
 * controller. Any other kind expects a QualityPickerCallback with LatestEpisodes and plays through
 * AppUtils.playLatestEpisode from its EpisodeDetailsActivity.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.player.AppUtils;
import app.vallevo.listeners.QualityPickerCallback;

import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

import java.util.ArrayList;

import episodes.EpisodeList;
import items.ListItem;
import loader.AdLoader2;
import settings.AppSettings;

public final class EpisodeChoiceClickListener implements View.OnClickListener {
    public final ArrayList qualities;
    public final Dialog dialog;
    /**
     * Position in qualities; it must be within the list's bounds, or get throws
     * IndexOutOfBoundsException on click.
     */
    public final int index;
    public final AdLoader2.EpisodeMenuHolder owner;
    public final Object data;
    public final int kind;


    public EpisodeChoiceClickListener(AdLoader2.EpisodeMenuHolder owner, ArrayList qualities, int index, Object data, Dialog dialog, int kind) {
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
                // Context and settings are reached from owner through its StreamSelectorPageOne,
                // that page's action and the action's controller.
                StreamQualityCallback qualityPickerCallback = ((StreamQualityCallback) owner);
                // Only the first stream group of the episode list is passed, so the list needs at
                // least one group.
                AppUtils.playStream(qualityPickerCallback.owner.action.controller.context,
                        ((ListItem) qualities.get(index)).url,
                        ((EpisodeList) data).getGroups().get(0),
                        qualityPickerCallback.owner.action.controller.appSettings);
                // hide keeps the Dialog object instead of dismissing it, and it runs only if the
                // play call returned without throwing.
                dialog.hide();
                return;
            }
            default: {
                QualityPickerCallback qualityPickerCallback = ((QualityPickerCallback) owner);
                String selectedQualityUrl = ((ListItem) qualities.get(index)).url;
                EpisodeDetailsActivity activity = qualityPickerCallback.activity;
                AppSettings settings = activity.appSettings;
                AppUtils.playLatestEpisode(activity, selectedQualityUrl,
                        (LatestEpisodes) data);
                dialog.hide();
                return;
            }

        }
    }
}
