// Stands in for the PayPal SDK's PayPalCryptoCurrencyConversionView (crypto conversion view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalCryptoCurrencyConversionView extends android.widget.FrameLayout {
    public PayPalCryptoCurrencyConversionView(android.content.Context context) {
        super(context);
    }

    public static void e(PayPalCryptoCurrencyConversionView c, Boolean b) {
    }

    public static void h(PayPalCryptoCurrencyConversionView c, android.view.View view) {
    }
}
