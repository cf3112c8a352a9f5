// Stands in for the PayPal SDK's PayPalConversionRateInfoView (conversion rate view).
package com.paypal.pyplcheckout.ui.feature.conversionrate.customviews;

public class PayPalConversionRateInfoView extends android.widget.FrameLayout {
    public PayPalConversionRateInfoView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalConversionRateInfoView c, String s) {
    }

    public static void b(PayPalConversionRateInfoView c, String s) {
    }

    public static void c(PayPalConversionRateInfoView c, String s) {
    }

    public static void d(PayPalConversionRateInfoView c, String s) {
    }

    public static void e(PayPalConversionRateInfoView c, String s) {
    }

    public static void f(PayPalConversionRateInfoView c, String s) {
    }
}
