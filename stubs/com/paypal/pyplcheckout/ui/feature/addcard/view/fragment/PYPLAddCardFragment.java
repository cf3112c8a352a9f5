// Stands in for the PayPal SDK's PYPLAddCardFragment (add-card screen; no card is added).
package com.paypal.pyplcheckout.ui.feature.addcard.view.fragment;

public class PYPLAddCardFragment extends androidx.fragment.app.Fragment {
    public static void n(PYPLAddCardFragment f, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation n) {
    }

    public static void o(PYPLAddCardFragment f, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardAlertViewState s) {
    }
}
