/*
 * Handles a dialog click in two ways. Code 0 starts the settings screen from the details activity,
 * and any other code reloads the home fragment. The reload runs PlayerAdsHelper off the main
 * thread and registers the subscription in the fragment's disposables. It then asks the fragment
 * to observe movies again, and only after that is the dialog dismissed.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.callbacks.PlayerAdsHelper;

import com.applovin.impl.yw_2;
import com.criteo.publisher.i0_2;
import com.melnoro.ui.settings.SettingsActivity;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import app.details.HomeFragment2;


import app.scheduling.SchedulerHolder;


/**
 * Dialog button listener that either opens the settings screen or
 * reloads the home screen.
 */
public final class SettingsDialogClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Dialog dialog;

    public SettingsDialogClickListener(final Object owner, final Dialog dialog, final int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final Dialog dialog = this.dialog;
        final Object owner = this.owner;
        switch (action) {
            case 0: {
                // The cast requires the owner to be the details activity, even though only Context
                // methods are used.
                Context context = (StreamingetailsActivity) owner;

                // getClass() throws a NullPointerException on a null owner before the intent is
                // built.
                context.getClass();

                Intent intent = new Intent(context, SettingsActivity.class);

                context.startActivity(intent);
                dialog.dismiss();
                return;
            }
            default: {
                HomeFragment2 homeFragment = (HomeFragment2) owner;

                homeFragment.getClass();

                PlayerAdsHelper playerAdsHelper = new PlayerAdsHelper(homeFragment);

                // PlayerAdsHelper runs on the io scheduler; observeOn then delivers the
                // result on the main thread.
                Completable subscribed = Completable.fromAction(playerAdsHelper).subscribeOn(SchedulerHolder.io);

                Scheduler scheduler = SchedulerHolder.mainThread();

                Completable completable = subscribed.observeOn(scheduler);

                i0_2 completeAction = new i0_2(homeFragment);

                yw_2 errorHandler = new yw_2(8);

                // The observer takes the error handler first and the completion action second.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(errorHandler, completeAction);

                completable.subscribeWith(observer);

                // observeMovies is called right away, without waiting for the background action to
                // complete.
                homeFragment.disposables.add(observer);
                homeFragment.observeMovies();
                dialog.dismiss();
                return;
            }
        }
    }
}
