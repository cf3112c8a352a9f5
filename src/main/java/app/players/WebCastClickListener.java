package app.players;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.listeners2.DetailFragment;
import app.player.AppUtils;
import streams.StreamGroup;

/** The player sheet's web cast row for video which of a serie's first episode (StreamChoiceClickListener2). */
public final class WebCastClickListener implements View.OnClickListener {
    public final DetailFragment.Binding holder;
    public final Media media;
    public final int which;
    public final Dialog dialog;
    /** 1: a serie's first episode, as StreamChoiceClickListener2 sets it. */
    public final int kind;

    public WebCastClickListener(DetailFragment.Binding holder, Media media, int which, Dialog dialog, int kind) {
        this.holder = holder;
        this.media = media;
        this.which = which;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        StreamGroup episode = media.getSeasons().get(0).getEpisodes().get(0);
        AppUtils.startEpisodeWebCast(holder.outer.context, episode.getVideos().get(which).getLink(), episode, holder.outer.appSettings);
        dialog.hide();
    }
}
