// Stands in for the PayPal SDK's PYPLAddressRecommendationFragment (address recommendation screen).
package com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments;

public class PYPLAddressRecommendationFragment extends androidx.fragment.app.Fragment {
    public static void o(PYPLAddressRecommendationFragment f, android.view.View view) {
    }

    public static void p(PYPLAddressRecommendationFragment f, android.view.View view) {
    }
}
