// Stands in for the PayPal SDK's PayPalCompoundHeaderView (checkout header view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalCompoundHeaderView extends android.widget.FrameLayout {
    public PayPalCompoundHeaderView(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalCompoundHeaderView h, com.paypal.pyplcheckout.domain.userprofile.model.UserState s) {
    }

    public static void c(PayPalCompoundHeaderView h, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void d(PayPalCompoundHeaderView h, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }
}
