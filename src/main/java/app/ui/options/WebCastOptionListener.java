package app.ui.options;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.ui.dialog.HistoryDeleteController;
import app.player.AppUtils;
import playback.EpisodeState;

/** The player sheet's web cast row for video index of a watched movie (StreamChoiceListener). */
public final class WebCastOptionListener implements View.OnClickListener {
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item;
    public final Media media;
    public final int index;
    public final Dialog dialog;
    /** 1: a watched movie's video, as StreamChoiceListener sets it. */
    public final int kind;

    public WebCastOptionListener(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item, Media media, int index, Dialog dialog, int kind) {
        this.item = item;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EpisodeState video = media.getVideos().get(index);
        AppUtils.openWebStream(item.action.controller.context, video.getLink(), media, null);
        dialog.hide();
    }
}
