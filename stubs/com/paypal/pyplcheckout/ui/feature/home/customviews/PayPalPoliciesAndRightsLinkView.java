// Stands in for the PayPal SDK's PayPalPoliciesAndRightsLinkView (policies link view).
package com.paypal.pyplcheckout.ui.feature.home.customviews;

/**
 * A bare FrameLayout whose static methods all ignore their arguments, including the url given to
 * f.
 */
public class PayPalPoliciesAndRightsLinkView extends android.widget.FrameLayout {
    public PayPalPoliciesAndRightsLinkView(android.content.Context context) {
        super(context);
    }

    public static void e(PayPalPoliciesAndRightsLinkView l, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }

    public static void f(String url, PayPalPoliciesAndRightsLinkView l, android.view.View view) {
    }

    public static void g(PayPalPoliciesAndRightsLinkView l, Boolean b) {
    }

    public static void r(PayPalPoliciesAndRightsLinkView l, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }

    public static void s(PayPalPoliciesAndRightsLinkView l, Boolean b) {
    }
}
