/*
 * Opens a watched movie's video in a player with its full playback state, then hides the sheet.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;
import playback.EpisodeState;

/** The player sheet's VLC row for video index of a watched movie (StreamChoiceListener). */
public final class MediaOptionClickListener implements View.OnClickListener {
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item;
    public final Media media;
    public final int index;
    public final Dialog dialog;

    public MediaOptionClickListener(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item, Media media, int index, Dialog dialog) {
        this.item = item;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // An index outside the video list throws here, before the player opens, and the sheet
        // stays shown.
        EpisodeState video = media.getVideos().get(index);
        // Unlike the rows that pass only a link, this one hands the whole EpisodeState to
        // openPlayerWithState along with its link.
        AppUtils.openPlayerWithState(item.action.controller.context, video.getLink(), media, video);
        dialog.hide();
    }
}
