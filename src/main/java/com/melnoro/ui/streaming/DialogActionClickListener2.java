/*
 * Routes a dialog button click to one of four actions chosen by the action code fixed at
 * construction. Each branch casts the untyped owner and payload to the types that action expects,
 * so each code must be paired with matching objects or the click fails with a ClassCastException.
 * Codes 0, 1 and 2 are handled explicitly, and every other value falls through to the stream-group
 * download. The stream and download branches hand off to AppUtils and then hide the dialog, while
 * the favourite-removal branch dismisses it.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.impl.ky_2;
import com.applovin.impl.w00;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import episodes.LatestEpisodesOwner;
import app.listeners2.RewardedAdManager;

import app.favourites.MoviesAdapter;
import app.favourites.RemoveMovieSuccessObserver;

import app.handlers.ActionRunnable;


import app.scheduling.SchedulerHolder;

import app.vallevo.listeners.DownloadHelper;

import settings.AppSettings;

import streams.StreamGroup;
import streams.StreamLink;

import app.player.AppUtils;

/**
 * Dialog button listener; {@code action} selects between opening a web stream,
 * downloading a latest episode, removing a favorite movie and downloading a stream group.
 */
public final class DialogActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 takes the default download
     * path.
     */
    public final int action;
    /**
     * Concrete type depends on action: the details activity, a latest-episodes owner, a movie view
     * holder or a download-helper item.
     */
    public final Object owner;
    /**
     * Per-action data: a stream URL string, a LatestEpisodes, a Media or a StreamGroup.
     */
    public final Object payload;
    public final Dialog dialog;

    public DialogActionClickListener2(final Object owner, final Object payload, final Dialog dialog, final int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                // The media comes from the activity, not from the payload, which carries only the
                // URL string; null is passed as the last argument to openWebStream.
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                Media media = streamingetailsActivity.media;
                AppUtils.openWebStream(streamingetailsActivity, (String) payload, media, null);
                dialog.hide();
                return;
            }
            case 1: {
                RewardedAdManager.LatestEpisodesHolder holder = ((LatestEpisodesOwner) owner).holder;

                Context context = holder.outer.context;

                LatestEpisodes episode = (LatestEpisodes) payload;

                String link = episode.getLink();

                AppSettings settings = holder.outer.appSettings;

                AppUtils.downloadLatestEpisode(context, link, episode);

                dialog.hide();
                return;
            }
            case 2: {
                MoviesAdapter.MovieViewHolder movieViewHolder = (MoviesAdapter.MovieViewHolder) owner;
                MoviesAdapter adapter = movieViewHolder.adapter;

                // Login mode 1 together with a non-null token from the current value selects the
                // server path below.
                int loginMode = adapter.session.getSettings().getLoginMode();

                Media media = (Media) payload;
                Dialog dialog = this.dialog;

                // Logged in with a token, the movie leaves the server's favourites; otherwise the
                // observable built from w00 runs on io and its disposable goes to
                // adapter.disposables.
                if (loginMode == 1 && adapter.imageLoader.getCurrent().getToken() != null) {
                    String id = media.getId();

                    // The removal call is subscribed on io and passed through ky_2.e, and its
                    // result goes to a RemoveMovieSuccessObserver bound to this view holder.
                    ky_2.e(adapter.repository.removeFromOnlineList(id).subscribeOn(SchedulerHolder.io))
                            .subscribe(new RemoveMovieSuccessObserver(movieViewHolder));

                    dialog.dismiss();

                    // After 300 ms on the main looper, ActionRunnable with code 6 runs against the
                    // same view holder, so it executes after the dialog has been dismissed.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(movieViewHolder, 6), 300L);
                } else {
                    w00 w00Var = new w00(2, movieViewHolder, media);
                    Disposable observer = Completable.fromAction(w00Var)
                            .subscribeOn(SchedulerHolder.io)
                            .subscribe();
                    adapter.disposables.add(observer);

                    dialog.dismiss();
                }
                return;
            }
            default: {
                Context context = ((DownloadHelper.DownloadHelperItem) owner).helper.activity;
                StreamGroup streamGroup = (StreamGroup) payload;
                // Only the first link of the group is downloaded; an empty link list throws
                // IndexOutOfBoundsException here.
                StreamLink link = streamGroup.getLinks().get(0);

                AppUtils.downloadStreamGroup(context, link.getLink(), streamGroup);

                dialog.hide();
                return;
            }
        }
    }
}
