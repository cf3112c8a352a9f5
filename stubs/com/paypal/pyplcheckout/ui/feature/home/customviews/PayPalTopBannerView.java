// Stands in for the PayPal SDK's PayPalTopBannerView (top banner view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

public class PayPalTopBannerView extends android.widget.FrameLayout {
    public PayPalTopBannerView(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalTopBannerView b) {
    }

    public static void c(PayPalTopBannerView b, Boolean x) {
    }

    public static void f(PayPalTopBannerView b, Boolean x) {
    }
}
