/*
 * Receives the stream links found for an episode and decides how they are played. When isHLS is
 * true, a non-null list becomes a cancelable quality picker whose choice goes to
 * QualityDialogListener, and a null list only shows a "NULL" toast. When isHLS is false, the first
 * link is played at once and its URL is logged.
 */
package app.vallevo.listeners;


import details.EpisodeStreamObserver;

import loader.AdLoader2;
import logging.LogHolder;
import episodes.EpisodeList;
import app.player.AppUtils;
import items.ListItem;

import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import java.util.ArrayList;
import androidx.appcompat.app.AlertDialog;

/**
 * Receives the stream links found for an episode. With several links the user picks a quality
 * from a list; otherwise the first link is played directly.
 */
public final class StreamLinksCallback implements AdLoader2.EpisodeMenuHolder {
    public final EpisodeStreamObserver outer;
    public final EpisodeList episodeInfo;
    public final History history;
    public final Media media;

    public StreamLinksCallback(EpisodeStreamObserver outer, EpisodeList episodeInfo, History history, Media media) {
        this.outer = outer;
        this.episodeInfo = episodeInfo;
        this.history = history;
        this.media = media;
    }

    @Override
    public final void onTaskCompleted(ArrayList<ListItem> qualityList, boolean isHLS) {
        // The choice between picker and direct play follows the isHLS flag alone, not the list's
        // size, so a one-item list with isHLS true still shows the picker.
        if (isHLS) {
            if (qualityList != null) {
                CharSequence[] qualityNames = new CharSequence[qualityList.size()];
                int start = 0;
                int count = qualityList.size();

                // The names keep the list's order, so the index the picker reports points to the
                // same entry in qualityList.
                for(int index = start; index < count; ++index) {
                    qualityNames[index] = qualityList.get(index).quality;
                }

                ValleVoActivity activity = this.outer.activity;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
                alertDialogBuilder.setTitle(this.outer.activity.getString(R.string.select_qualities));
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setItems(qualityNames, new QualityDialogListener(this, this.episodeInfo, qualityList, this.history, this.media));
                alertDialogBuilder.show();
            } else {
                AppUtils.toast(this.outer.activity, "NULL");
            }
        } else {
            // Only the first link is used; a null or empty list throws here.
            ValleVoActivity.launchPlayerWithSource(this.outer.activity, qualityList.get(0).url, this.history, this.episodeInfo, this.media);
            Object[] logArgs = new Object[]{qualityList.get(0).url};
            LogHolder.forest.log("URL IS :%s", logArgs);
        }
    }

    @Override
    public final void onError() {
        // The toast uses the application context rather than the activity.
        AppUtils.toast(this.outer.activity.getApplicationContext(), "Error");
    }
}
