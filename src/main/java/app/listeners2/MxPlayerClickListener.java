/*
 * Click listener for one video row of a series' player sheet. It opens the chosen video's link in
 * MX Player through AppUtils.startEpisodeMxPlayer, using the binding's context, and then hides the
 * sheet.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;
import streams.StreamGroup;

/** The player sheet's MX Player row for video which of a serie's first episode (StreamChoiceClickListener2). */
public final class MxPlayerClickListener implements View.OnClickListener {
    public final DetailFragment.Binding holder;
    public final Media media;
    public final int which;
    public final Dialog dialog;

    public MxPlayerClickListener(DetailFragment.Binding holder, Media media, int which, Dialog dialog) {
        this.holder = holder;
        this.media = media;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // This is always the first season's first episode; which picks among its videos, so 0
        // opens the first listed link.
        StreamGroup episode = media.getSeasons().get(0).getEpisodes().get(0);
        AppUtils.startEpisodeMxPlayer(holder.outer.context, episode.getVideos().get(which).getLink(), episode);
        dialog.hide();
    }
}
