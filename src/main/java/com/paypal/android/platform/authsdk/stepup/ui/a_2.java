package com.paypal.android.platform.authsdk.stepup.ui;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.ui.vallevo.ValleVoActivity;
import app.favourites.StreamingObserver;
import app.model.UserStatus;
import androidx.paging.PagedList;

/**
 * Kind 2 checks the PayPal subscription status on the home screen; kind 3 hands the account's
 * favourite streams to the favourites adapter; kind 4 takes a serie's details for ValleVoActivity.
 */
public final class a_2 implements Observer {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                UserStatus userStatus = (UserStatus) value;
                HomeFragment2 fragment = (HomeFragment2) target;
                // As for the Stripe status: an inactive PayPal subscription refreshes the data.
                if (userStatus.getActive().intValue() <= 0) {
                    fragment.loginViewModel.refresh();
                    fragment.loginViewModel.subscriptionLiveData.observe(fragment.requireActivity(),
                            new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.n_2(fragment, 2));
                }
                break;
            }
            case 3:
                ((StreamingObserver) target).fragment.favouritesAdapter.renderPaysheetState((PagedList) value);
                break;
            case 4: {
                // The serie's details arrived: kept as media and as the series the watchlist
                // buttons use, then the screen shows once the other loads are done too.
                ValleVoActivity activity = (ValleVoActivity) target;
                Media media = (Media) value;
                Series series = new Series();
                series.id = media.getId();
                series.name = media.getName();
                series.posterUrl = media.getPosterPath();
                activity.media = media;
                activity.series = series;
                activity.isReady = true;
                activity.checkAllDataLoaded();
                break;
            }
        }
    }
}
