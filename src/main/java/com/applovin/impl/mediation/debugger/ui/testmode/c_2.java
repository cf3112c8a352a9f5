package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.melnoro.R;

import com.melnoro.ui.payment.PaymentPaypal;

import app.details.HomeFragment2;
import app.player.AppUtils;

/** A click; kind 1: home "see all" for the genres row, 4: the PayPal screen's buy button presses its PayPal button. */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            HomeFragment2 fragment = (HomeFragment2) target;
            AppUtils.openSeeAll(fragment.requireActivity(), "genres", fragment.getString(R.string.home_genres), fragment.remoteSource, fragment.repository);
        } else if (kind == 4) {
            ((PaymentPaypal) target).getBinding().slider.performClick();
        }
    }
}
