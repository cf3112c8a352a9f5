/*
 * Sends each event and its result data to one of three static handlers, fixed by kind. Kind 0 goes
 * to the expanded cart details handler, 1 to the shipping view handler, and any other value to the
 * user profile view model handler. The target is cast to the matching type only when an event is
 * delivered.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.userprofile.viewModel.UserViewModel;

public final class MultiEventListener implements EventListener {

    // Selects which handler receives the event.
    public final int kind;

    /**
     * Its runtime type must match what kind selects; for example, kind 1 needs a ShippingView or
     * dispatch throws ClassCastException.
     */
    public final Object target;

    public MultiEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0:
                PayPalExpandedCartDetails.a((PayPalExpandedCartDetails) this.target, eventType, resultData);
                break;
            case 1:
                ShippingView.g((ShippingView) this.target, eventType, resultData);
                break;
            default:
                UserViewModel.c((UserViewModel) this.target, eventType, resultData);
                break;
        }
    }
}
