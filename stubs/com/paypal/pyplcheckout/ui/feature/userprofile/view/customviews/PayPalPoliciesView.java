// Stands in for the PayPal SDK's PayPalPoliciesView (policies view).
package com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews;

public class PayPalPoliciesView extends android.widget.FrameLayout {
    public PayPalPoliciesView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalPoliciesView v, com.paypal.pyplcheckout.domain.userprofile.model.UserState s) {
    }
}
