/*
 * Toggles whether the details activity's media is on the watchlist and updates the button icon to
 * match. With login mode 1 and a token, the server queue is changed and the activity's adShown
 * flag records the state. Otherwise the local stream table decides, and the activity's view model
 * inserts or removes the stream on the io scheduler. Icons and flags are updated on the click
 * itself, before the background work completes.
 */
package com.melnoro.ui.streaming;

import android.view.View;
import android.widget.Toast;

import actions.AddToWatchlistAction;

import com.applovin.impl.l20;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Stream;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import logging.LogHolder;


import app.repository.CommentRepository;
import app.data.ListViewModel;

import app.scheduling.SchedulerHolder;


/**
 * Toggles the watchlist state of a stream, either on the server (logged in)
 * or in the local database.
 */
public final class WatchlistClickListener implements View.OnClickListener {

    public final StreamingetailsActivity activity;
    public final Media media;

    public WatchlistClickListener(final StreamingetailsActivity activity, final Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        StreamingetailsActivity activity = this.activity;
        int loginMode = activity.appSettings.getSettings().getLoginMode();
        Media media = this.media;

        // Login mode 1 with a token takes the server path; any other mode, or a null token, uses
        // local storage.
        if (loginMode == 1 && activity.mPref.getCurrent().getToken() != null) {

            // adShown serves as the in-queue flag here: true means the item is treated as queued,
            // so this click removes it.
            if (activity.adShown) {

                ListViewModel listViewModel = activity.helper;
                String id = media.getId();
                listViewModel.api.removefromQueue(id)
                        .subscribeOn(SchedulerHolder.io)
                        .observeOn(SchedulerHolder.mainThread())
                        .subscribe(new StreamingetailsActivity.RemoveFromWatchlistObserver(activity));
                // The flag and icon flip right after subscribing, without waiting for the server
                // response.
                activity.adShown = false;
                activity.binding.watchlistButton.setImageResource(R.drawable.add_from_queue);

            } else {

                ListViewModel listViewModel = activity.helper;
                String id = media.getId();
                listViewModel.api.addtoQueue(id)
                        .subscribeOn(SchedulerHolder.io)
                        .observeOn(SchedulerHolder.mainThread())
                        .subscribe(new StreamingetailsActivity.AddToWatchlistObserver(activity, media));
                // Mirrors removal: the flag becomes true and the in-favourite icon shows before
                // the add request returns.
                activity.adShown = true;
                activity.binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);

            }

        } else {

            Stream stream = activity.stream;

            CommentRepository loader = activity.loader;

            // The media id must be a decimal integer string, or parseInt throws
            // NumberFormatException; for example, "42" gives stream id 42.
            int streamId = Integer.parseInt(media.getId());

            // hasStream runs on the thread handling the click, and its result picks removal or
            // addition.
            if (loader.streamDao.hasStream(streamId)) {

                Object[] args = new Object[0];
                LogHolder.Logger logger = LogHolder.logger;
                logger.log("Removed From Watchlist", args);
                StreamingDetailViewModel streamingDetailViewModel = activity.streamingDetailViewModel;

                streamingDetailViewModel.getClass();
                logger.log("Serie Removed From Watchlist");
                // The removal runs as a Completable on io, built from the view model and the
                // activity's current stream, and its disposable joins the view model's
                // compositeDisposable.
                l20 l20Var = new l20(streamingDetailViewModel, stream);
                Disposable observer = Completable.fromAction(l20Var).subscribeOn(SchedulerHolder.io).subscribe();
                streamingDetailViewModel.compositeDisposable.add(observer);
                activity.binding.watchlistButton.setImageResource(R.drawable.add_from_queue);
                Toast.makeText(activity, "Removed From Watchlist", Toast.LENGTH_SHORT).show();

            } else {

                Object[] args = new Object[0];
                LogHolder.Logger logger = LogHolder.logger;
                logger.log("Added To Watchlist", args);

                StreamingDetailViewModel streamingDetailViewModel = activity.streamingDetailViewModel;

                streamingDetailViewModel.getClass();
                logger.log("Serie Added To Watchlist");
                // Addition follows the same pattern: the action runs on io while the icon and
                // toast update immediately.
                AddToWatchlistAction addToWatchlistAction = new AddToWatchlistAction(streamingDetailViewModel, stream);
                Disposable observer = Completable.fromAction(addToWatchlistAction).subscribeOn(SchedulerHolder.io).subscribe();
                streamingDetailViewModel.compositeDisposable.add(observer);

                activity.binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(activity, "Added To Watchlist", Toast.LENGTH_SHORT).show();

            }
        }
    }
}
