// Stands in for the PayPal SDK's PYPLNewShippingAddressReviewFragment (address review screen).
package com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments;

public class PYPLNewShippingAddressReviewFragment extends androidx.fragment.app.Fragment {
    public static void p(PYPLNewShippingAddressReviewFragment f, com.paypal.pyplcheckout.ui.feature.addressbook.AddressReviewState s) {
    }
}
