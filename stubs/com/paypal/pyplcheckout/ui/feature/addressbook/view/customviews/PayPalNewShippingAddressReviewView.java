// Stands in for the PayPal SDK's PayPalNewShippingAddressReviewView (address review view).
package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

public class PayPalNewShippingAddressReviewView extends android.widget.FrameLayout {
    public PayPalNewShippingAddressReviewView(android.content.Context context) {
        super(context);
    }

    public static void f(PayPalNewShippingAddressReviewView b, com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState s) {
    }
}
