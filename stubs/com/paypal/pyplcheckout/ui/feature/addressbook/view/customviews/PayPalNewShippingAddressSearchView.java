// Stands in for the PayPal SDK's PayPalNewShippingAddressSearchView (address search view).
package com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews;

public class PayPalNewShippingAddressSearchView extends android.widget.FrameLayout {
    public PayPalNewShippingAddressSearchView(android.content.Context context) {
        super(context);
    }

    public static void b(PayPalNewShippingAddressSearchView b, com.paypal.pyplcheckout.data.model.pojo.response.AddressAutoCompletePlaceIdResponse r) {
    }
}
