/*
 * Forwards an event and its result data to one of two static handlers, picked by kind: 0 goes to
 * the shipping view's handler, and anything else to the main paysheet view model's. Holding the
 * target as Object lets one listener class serve both.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

public final class EventForwarder implements EventListener {

    // Selects which handler receives the event.
    public final int kind;

    /**
     * This is cast to the kind's type when an event arrives, so a wrong pairing fails at dispatch
     * time with ClassCastException.
     */
    public final Object target;

    public EventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(EventType type, ResultData resultData) {
        switch (this.kind) {
            case 0:
                ShippingView.b((ShippingView) this.target, type, resultData);
                break;
            default:
                MainPaysheetViewModel.z((MainPaysheetViewModel) this.target, type, resultData);
                break;
        }
    }
}
