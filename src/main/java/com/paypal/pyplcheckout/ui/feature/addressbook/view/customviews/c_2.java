package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;
import app.model.UserStatus;

// Observer of the home screen's PayPal subscription status (kind 2).
public final class c_2 implements Observer {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        UserStatus userStatus = (UserStatus) value;
        HomeFragment2 fragment = (HomeFragment2) target;
        // As for the Stripe status: an inactive PayPal subscription refreshes the data.
        if (userStatus.getActive().intValue() <= 0) {
            fragment.loginViewModel.refresh();
            fragment.loginViewModel.subscriptionLiveData.observe(fragment.requireActivity(),
                    new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.n_2(fragment, 2));
        }
    }
}
