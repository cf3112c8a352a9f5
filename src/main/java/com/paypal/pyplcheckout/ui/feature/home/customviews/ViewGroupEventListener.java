/*
 * Event listener that forwards each event with its result data either to the expanded cart details
 * handler (kind 0) or to the user agreement text view's handler (any other kind). The target is
 * typed as ViewGroup, so only view groups can be passed in, and it is cast to the concrete view
 * when an event arrives.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.ViewGroup;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.useragreement.view.PayPalUserAgreementTextView;

public final class ViewGroupEventListener implements EventListener {

    // Selects which handler receives the event.
    public final int kind;

    public final ViewGroup group;

    /**
     * The position argument is stored as kind and serves only to select the handler.
     */
    public ViewGroupEventListener(ViewGroup group, int position) {
        this.kind = position;
        this.group = group;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0:
                PayPalExpandedCartDetails.d((PayPalExpandedCartDetails) this.group, eventType, resultData);
                return;
            default:
                PayPalUserAgreementTextView.c((PayPalUserAgreementTextView) this.group, eventType, resultData);
                return;
        }
    }
}
