// Stands in for the PayPal SDK's PayPalCurrencyConversionView (currency conversion view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

/**
 * A bare FrameLayout whose static methods are all empty and change nothing.
 */
public class PayPalCurrencyConversionView extends android.widget.FrameLayout {
    public PayPalCurrencyConversionView(android.content.Context context) {
        super(context);
    }

    public static void c(PayPalCurrencyConversionView c, Boolean b) {
    }

    public static void d(PayPalCurrencyConversionView c, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }

    public static void i(PayPalCurrencyConversionView c, com.paypal.pyplcheckout.data.model.CurrencyConversionType t) {
    }
}
