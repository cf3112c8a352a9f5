package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;
import playback.EpisodeState;

/** The player sheet's MX Player row for video index of a watched movie (StreamChoiceListener). */
public final class MediaPlayerClickListener implements View.OnClickListener {
    public final HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item;
    public final Media media;
    public final int index;
    public final Dialog dialog;
    /** 0: a watched movie's video, as StreamChoiceListener sets it. */
    public final int kind;

    public MediaPlayerClickListener(HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne item, Media media, int index, Dialog dialog, int kind) {
        this.item = item;
        this.media = media;
        this.index = index;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EpisodeState video = media.getVideos().get(index);
        AppUtils.openExternalPlayer(item.action.controller.context, video.getLink(), media);
        dialog.hide();
    }
}
