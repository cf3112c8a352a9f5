// Stands in for the PayPal SDK's ShippingView (shipping view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

/**
 * A bare FrameLayout; its static methods are empty and ignore every argument.
 */
public class ShippingView extends android.widget.FrameLayout {
    public ShippingView(android.content.Context context) {
        super(context);
    }

    public static void b(ShippingView s, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void f(ShippingView s, Boolean b) {
    }

    public static void g(ShippingView s, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void n(ShippingView s, Boolean b) {
    }
}
