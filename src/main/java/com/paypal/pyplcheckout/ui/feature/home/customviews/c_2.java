/*
 * Forwards an event and its result data to a static handler on one of two views chosen by the mode
 * index: 0 for PayPalCompoundHeaderView and any other value for PayPalPoliciesAndRightsLinkView.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.view.ViewGroup;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;

// Event listener shared by several views; the mode index selects the receiver.
public final class c_2 implements EventListener {
    public final int a;
    /**
     * Must be the view type the mode expects, because it is cast to that type when an event
     * arrives.
     */
    public final ViewGroup b;

    public c_2(ViewGroup viewGroup, int i) {
        this.a = i;
        this.b = viewGroup;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.a) {
            case 0:
                PayPalCompoundHeaderView.c((PayPalCompoundHeaderView) this.b, eventType, resultData);
                return;
            default:
                PayPalPoliciesAndRightsLinkView.e((PayPalPoliciesAndRightsLinkView) this.b, eventType, resultData);
                return;
        }
    }
}
