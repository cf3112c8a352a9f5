/*
 * Shows or hides the home toolbar's notification button from a list of stored notifications: an
 * empty list sets it GONE, and a list with any entry makes it VISIBLE. Only kind 2 does anything.
 */
package com.paypal.pyplcheckout.ui.feature.billingagreements.view.customview;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.details.HomeFragment2;

/** Observes a list; kind 2: the home bell shows once notifications are kept. */
public final class f_2 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 2) {
            HomeFragment2 fragment = (HomeFragment2) target;
            // value is cast to List and queried with isEmpty, so it must be a non-null list.
            fragment.homeBinding.toolbarLayout.notificationButton.setVisibility(((List<?>) value).isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
