/*
 * Handles a dialog row click in one of three ways chosen by kind. Kind 0 plays the first video of
 * a Media with its stored state through AppUtils.openPlayerWithState. Kind 1 deletes an Animes
 * entry through the favourites adapter's repository on the RxJava io scheduler. Any other kind
 * opens a LatestEpisodes link with AppUtils.startLatestEpisodeVlc. Each branch casts owner and
 * parcelable, so their types must match the kind.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import app.favourites.FavoritesAdapter;
import app.player.AppUtils;

import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

public final class MultiActionListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Parcelable parcelable;
    public final Dialog dialog;

    public MultiActionListener(Object obj, Parcelable parcelable, Dialog dialog, int i) {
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
                HistoryDeleteController.HistoryDeleteAction pickerHelper = ((HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne) obj).action;
                Media media = (Media) parcelable;
                // The link and the state both come from video 0, so the media's video list must
                // not be empty.
                AppUtils.openPlayerWithState(pickerHelper.controller.context, media.getVideos().get(0).getLink(), media, media.getVideos().get(0));
                dialog.hide();
                break;
            case 1:
                FavoritesAdapter.AnimeViewHolder holder = (FavoritesAdapter.AnimeViewHolder) obj;
                // Runs the anime action off the main thread and tracks the subscription
                holder.getAdapter().disposables.add(Completable.fromAction(() -> holder.getAdapter().listener.repository.dao.delete((Animes) parcelable)).subscribeOn(Schedulers.io()).subscribe());
                // Kind 1 dismisses rather than hides, so this dialog is not kept for reuse. The
                // delete has only been scheduled at this point and may finish after the dialog is
                // gone.
                dialog.dismiss();
                break;
            default:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) obj;
                int i = EpisodeDetailsActivity.selectedPosition;
                episodeDetailsActivity.getClass();
                LatestEpisodes latestEpisodes = (LatestEpisodes) parcelable;
                // The LatestEpisodes supplies its own link, so nothing from a list or position is
                // involved in this branch.
                AppUtils.startLatestEpisodeVlc(episodeDetailsActivity, latestEpisodes.getLink(), latestEpisodes);
                dialog.hide();
                break;
        }
    }
}
