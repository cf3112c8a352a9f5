// Stands in for the PayPal SDK's HomeFragment (checkout home screen).
package com.paypal.pyplcheckout.ui.feature.home.fragments;

/**
 * An empty Fragment; its static methods all do nothing.
 */
public class HomeFragment extends androidx.fragment.app.Fragment {
    public static void p(HomeFragment f, com.paypal.pyplcheckout.ui.feature.addcard.viewmodel.AddCardNavigation n) {
    }

    public static void q(HomeFragment f, Boolean b) {
    }

    public static void s(HomeFragment f, Boolean b) {
    }

    public static void t(HomeFragment f, com.paypal.pyplcheckout.ui.feature.threeds.ThreeDSTopBanner b) {
    }
}
