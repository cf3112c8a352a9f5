/*
 * Routes a click to one of five actions by the mode index: a policy link handler, phone-code
 * sign-in through Firebase, opening settings from a dialog, launching a stream from a detail
 * screen, or toggling a series in favourites or the watchlist. The two Object fields carry
 * whatever each mode needs and are cast on click, so every constructor call must pair the mode
 * with matching types. Network work in modes 3 and 4 is subscribed on SchedulerHolder.background,
 * and results are handled by separate observer objects rather than by this class.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.applovin.impl.ky_2;
import com.applovin.impl.z30;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.users.PhoneAuthActivity;
import com.melnoro.ui.viewmodels.SerieDetailViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import app.scheduling.SchedulerHolder;

import app.listeners2.DetailFragment;
import app.listeners2.StreamingLaunchObserver;

import app.vallevo.listeners.WatchlistAddObserver;
import app.vallevo.listeners.WatchlistRemoveObserver;

import logging.LogHolder;

import app.player.AppUtils;

// Click handler shared by several views; the mode index selects the action.
public final class b0_2 implements View.OnClickListener {
    /**
     * Mode index: values 0 to 3 each pick their own case, and any other value picks the favourites
     * toggle.
     */
    public final int b;
    /**
     * First payload, cast per mode: a String in modes 0 and 1, a Context, a detail binding, or a
     * ValleVoActivity.
     */
    public final Object c;
    /**
     * Second payload, cast per mode: the link view, a PhoneAuthActivity, a Dialog, a Featured, or
     * a Media.
     */
    public final Object d;

    public b0_2(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 0:
                PayPalPoliciesAndRightsLinkView.f((String) this.c, (PayPalPoliciesAndRightsLinkView) this.d, view);
                return;
            case 1:
                PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) this.d;
                // An empty phone field stops sign-in with a short toast, and no credential is
                // built.
                if (phoneAuthActivity.binding.phoneField.getText().toString().isEmpty()) {
                    Toast.makeText(phoneAuthActivity, R.string.phone_is_empty, Toast.LENGTH_SHORT).show();
                } else {
                    // The credential pairs the activity's verificationId with the code held in c,
                    // and completion goes to a listener built on the activity.
                    FirebaseAuth.getInstance().signInWithCredential(new PhoneAuthCredential(phoneAuthActivity.verificationId, (String) this.c, null, null, true)).addOnCompleteListener(new com.amazon.aps.shared.util.c_2(phoneAuthActivity));
                }
                return;
            case 2:
                Context context = (Context) this.c;
                // Settings is started from the stored context before the dialog is dismissed.
                context.startActivity(new Intent(context, SettingsActivity.class));
                Dialog dialog = (Dialog) this.d;
                dialog.dismiss();
                return;
            case 3:
                DetailFragment.Binding binding = (DetailFragment.Binding) this.c;
                DetailFragment detailFragment = binding.outer;
                Featured featured = (Featured) this.d;
                // When settings require login for streams (flag value 1) and no user is stored,
                // only a toast is shown and no request is sent.
                if (detailFragment.appSettings.getSettings().getStreamLoginRequired() == 1 && detailFragment.mediaPreferences.getUser() == null) {
                    Toast.makeText(detailFragment.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Requests the stream link for the featured media id with the settings token
                    // on the background scheduler; StreamingLaunchObserver receives the result
                    // together with the binding.
                    ky_2.e(detailFragment.repository.api.getStreamLink(String.valueOf(featured.getMediaId()), detailFragment.appSettings.getSettings().getToken()).subscribeOn(SchedulerHolder.background)).subscribe(new StreamingLaunchObserver(binding));
                    return;
                }
            default:
                ValleVoActivity valleVoActivity = (ValleVoActivity) this.c;
                Series series = valleVoActivity.series;
                // Online favourites apply only when the flag is 1 and a user is known; otherwise
                // the local DAO lookup by series id decides between remove and add.
                if (valleVoActivity.settings.getSettings().getOnlineFavorites() == 1 && valleVoActivity.analytics.getUser() != null) {
                    Media media = (Media) this.d;
                    // isLaunchPending acts as the favourited state: when it is true, this click
                    // removes the favourite, clears the flag and resets the icon; when it is
                    // false, the branch below adds the favourite and sets the flag.
                    if (valleVoActivity.isLaunchPending) {
                        ky_2.e(valleVoActivity.apiService.api.removeFavorite(media.getId()).subscribeOn(SchedulerHolder.background)).subscribe(new WatchlistAddObserver(valleVoActivity));
                        valleVoActivity.isLaunchPending = false;
                        valleVoActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                        return;
                    }
                    ky_2.e(valleVoActivity.apiService.api.addFavorite(media.getId()).subscribeOn(SchedulerHolder.background)).subscribe(new WatchlistRemoveObserver(valleVoActivity));
                    valleVoActivity.isLaunchPending = true;
                    valleVoActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                } else if (valleVoActivity.apiService.dao.contains(Integer.parseInt(series.getId()))) {
                    LogHolder.tree.log("Removed From Watchlist", new Object[0]);
                    valleVoActivity.serieViewModel.removeFromWatchlist(series);
                    valleVoActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    AppUtils.showToast(valleVoActivity.getApplicationContext(), "Removed: " + series.getName());
                    valleVoActivity.serieViewModel.removeFromWatchlist(series);
                } else {
                    LogHolder.tree.log("Added To Watchlist", new Object[0]);
                    SerieDetailViewModel serieDetailViewModel = valleVoActivity.serieViewModel;
                    LogHolder.tree.log("Serie Added To Watchlist", new Object[0]);
                    z30 addTask = new z30(serieDetailViewModel, series);
                    // The add runs as a Completable on the background scheduler, and its
                    // Disposable goes into the view model's disposables so it is tracked with that
                    // view model.
                    Disposable handle = new CompletableFromAction(addTask).subscribeOn(SchedulerHolder.background).subscribe();
                    serieDetailViewModel.disposables.add(handle);
                    valleVoActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    AppUtils.showToast(valleVoActivity.getApplicationContext(), "Added: " + series.getName());
                }
                return;
        }
    }

    /**
     * Builds a mode 1 handler: the code goes into c and the activity into d, matching the casts in
     * case 1.
     */
    public b0_2(PhoneAuthActivity activity, String code) {
        this.b = 1;
        this.d = activity;
        this.c = code;
    }
}
