// Stands in for the PayPal SDK's PayPalCountryPickerBody (country picker view).
package com.paypal.pyplcheckout.ui.feature.address.view.customview;

public class PayPalCountryPickerBody extends android.widget.FrameLayout {
    public PayPalCountryPickerBody(android.content.Context context) {
        super(context);
    }

    public static void c(PayPalCountryPickerBody b, com.paypal.pyplcheckout.ui.feature.address.viewmodel.CountryPickerState s) {
    }
}
