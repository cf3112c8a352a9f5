/*
 * One click listener that serves three screens, chosen by mode, with target and payload cast to
 * the types that mode needs. Mode 0 fetches full details for a featured item on the background
 * scheduler and hands them to MediaDetailsObserver. Mode 1 closes the current activity and opens
 * the details screen that matches the media type. Any other mode toggles the movie's watchlist
 * entry, either in the local database or through the online API, depending on the settings and the
 * login.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity.AddWatchlistObserver;
import com.melnoro.ui.moviedetails.MovieDetailsActivity.RemoveWatchlistObserver;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import logging.LogHolder;
import app.scheduling.SchedulerHolder;
import app.player.AppUtils;

public final class MediaClickListener implements View.OnClickListener {
    /**
     * Mode 0 needs a DetailFragment.Binding and a Featured, mode 1 needs a Media and an Activity
     * context, and other modes need a MovieDetailsActivity and a Media. A mismatch throws
     * ClassCastException on click.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public MediaClickListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DetailFragment.Binding detailsHolder = (DetailFragment.Binding) this.target;
                // The featured media id is sent as a string and the request is subscribed on the
                // background scheduler. The result goes to a MediaDetailsObserver bound to the
                // same holder.
                ky_2.e(detailsHolder.outer.repository.apiService.getMediaDetail(String.valueOf(((Featured) this.payload).getMediaId())).subscribeOn(SchedulerHolder.background)).subscribe(new MediaDetailsObserver(detailsHolder));
                return;
            case 1:
                Media item = (Media) this.target;
                // Types are compared case-sensitively against movie, anime and serie. Any other
                // type, or a null type, does nothing, and the current activity stays open.
                boolean isMovie = "movie".equals(item.getType());
                Context context = (Context) this.payload;
                if (isMovie) {
                    ((Activity) context).finish();
                    // Every type passes the media under the movie extra key and starts the
                    // activity with FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(context, MovieDetailsActivity.class);
                    intent.putExtra("movie", item);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("anime".equals(item.getType())) {
                    ((Activity) context).finish();
                    Intent intent = new Intent(context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", item);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if ("serie".equals(item.getType())) {
                    ((Activity) context).finish();
                    Intent intent = new Intent(context, ValleVoActivity.class);
                    intent.putExtra("movie", item);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                return;
            default:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.target;
                int onlineWatchlist = movieDetailsActivity.appSettings.getSettings().getOnlineWatchlist();
                Media media = (Media) this.payload;
                // The local database is used unless the online watchlist setting is 1 and the user
                // has a token.
                if (onlineWatchlist != 1 || movieDetailsActivity.downloadTracker.getUser().getToken() == null) {
                    // Integer.parseInt throws NumberFormatException if the media id is not
                    // numeric.
                    if (movieDetailsActivity.mediaRepository.dao.isInWatchlist(Integer.parseInt(media.getId()))) {
                        LogHolder.tree.log("Removed From Watchlist", new Object[0]);
                        movieDetailsActivity.movieDetailViewModel.removeFromWatchlist(media);
                        movieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                        AppUtils.showMessage(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.removed_mylist) + media.getTitle());
                    } else {
                        LogHolder.Tree tree = LogHolder.tree;
                        tree.log("Added To Watchlist", new Object[0]);
                        MovieDetailViewModel movieDetailViewModel = movieDetailsActivity.movieDetailViewModel;
                        tree.log("Movie Added To Watchlist");
                        // The add runs as a Completable on the background scheduler, and its
                        // Disposable is kept in the view model's compositeDisposable.
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2 addTask = new com.google.android.datatransport.runtime.scheduling.jobscheduling.g_2(movieDetailViewModel,
                                media);
                        Disposable handle = Completable.fromAction(addTask).subscribeOn(SchedulerHolder.background).subscribe();
                        movieDetailViewModel.compositeDisposable.add(handle);
                        movieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                        AppUtils.showMessage(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.added_mylist) + media.getTitle());
                    }
                } else if (movieDetailsActivity.isAdsEnabled) {
                    // API results are observed on SchedulerHolder.getScheduler() and reported to
                    // an observer that holds the activity.
                    movieDetailsActivity.watchlistViewModel.api.removeFavoriteMovie(media.getId()).subscribeOn(SchedulerHolder.background).observeOn(SchedulerHolder.getScheduler()).subscribe(new RemoveWatchlistObserver(movieDetailsActivity));
                    movieDetailsActivity.isAdsEnabled = false;
                    movieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                } else {
                    movieDetailsActivity.watchlistViewModel.api.addFavoriteMovie(media.getId()).subscribeOn(SchedulerHolder.background).observeOn(SchedulerHolder.getScheduler()).subscribe(new AddWatchlistObserver(movieDetailsActivity, media));
                    movieDetailsActivity.isAdsEnabled = true;
                    movieDetailsActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                }
                return;
        }
    }
}
