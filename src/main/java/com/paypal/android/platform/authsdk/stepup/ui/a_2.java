package com.paypal.android.platform.authsdk.stepup.ui;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;
import app.favourites.StreamingObserver;
import app.model.UserStatus;
import androidx.paging.PagedList;

/**
 * Kind 2 checks the PayPal subscription status on the home screen; kind 3 hands the account's
 * favourite streams to the favourites adapter.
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
                    fragment.viewModel.refresh();
                    fragment.viewModel.data.observe(fragment.requireActivity(),
                            new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.n_2(fragment, 2));
                }
                break;
            }
            case 3:
                ((StreamingObserver) target).fragment.favouritesAdapter.renderPaysheetState((PagedList) value);
                break;
        }
    }
}
