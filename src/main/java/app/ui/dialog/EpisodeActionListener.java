/*
 * Opens a player for one Parcelable when a dialog row is clicked, then hides the dialog. Kind 0
 * expects a StreamSelectorPageOne owner and a Media, and opens the link of the media's first video
 * with AppUtils.openExternalPlayer. Any other kind expects an EpisodeDetailsActivity owner and a
 * LatestEpisodes, whose own link goes to AppUtils.startLatestEpisodeMxPlayer.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import app.player.AppUtils;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

public final class EpisodeActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Parcelable parcelable;
    public final Dialog dialog;

    public EpisodeActionListener(Object obj, Parcelable parcelable, Dialog dialog, int i) {
        this.kind = i;
        this.owner = obj;
        this.parcelable = parcelable;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Parcelable parcelable = this.parcelable;
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne pickerItem = (HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne) obj;
                // The media must hold at least one video. The first video's link is always the one
                // opened.
                AppUtils.openExternalPlayer(pickerItem.action.controller.context, (((Media) parcelable).getVideos().get(0)).getLink(), (Media) parcelable);
                dialog.hide();
                break;
            default:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) obj;
                int i = EpisodeDetailsActivity.selectedPosition;
                episodeDetailsActivity.getClass();
                // The parcelable is cast only at click time, so a Media given with a non-zero kind
                // fails here with ClassCastException.
                LatestEpisodes latestEpisodes = (LatestEpisodes) parcelable;
                AppUtils.startLatestEpisodeMxPlayer(episodeDetailsActivity, latestEpisodes.getLink(), latestEpisodes);
                dialog.hide();
                break;
        }
    }
}
