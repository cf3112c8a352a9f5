// Stands in for the PayPal SDK's PayPalExpandedCartDetails (cart details view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

/**
 * A bare FrameLayout; its static methods ignore the event type and result data they get.
 */
public class PayPalExpandedCartDetails extends android.widget.FrameLayout {
    public PayPalExpandedCartDetails(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalExpandedCartDetails c, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void d(PayPalExpandedCartDetails c, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void e(PayPalExpandedCartDetails c, Boolean b) {
    }

    public static void h(PayPalExpandedCartDetails c, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }
}
