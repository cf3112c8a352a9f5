/*
 * Adapts a shared event callback to one of two handlers, fixed at construction. Kind 0 hands the
 * event type and result data to the expanded cart details handler, and any other kind hands them
 * to the available-balance view model. The target is stored untyped and cast only when an event
 * arrives.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceViewModel;

public final class BalanceEventListener implements EventListener {

    // Selects which handler receives the event.
    public final int kind;

    /**
     * The runtime type must match what kind selects, because a mismatch only throws
     * ClassCastException when onEvent runs, not at construction.
     */
    public final Object target;

    public BalanceEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Any kind other than 0, including negative values, falls through to the balance handler.
        switch (this.kind) {
            case 0:
                PayPalExpandedCartDetails.h((PayPalExpandedCartDetails) this.target, eventType, resultData);
                break;
            default:
                AvailableBalanceViewModel.e((AvailableBalanceViewModel) this.target, eventType, resultData);
                break;
        }
    }
}
