// Stands in for the PayPal SDK's PayPalProfileHeaderView (profile header view).
package com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews;

public class PayPalProfileHeaderView extends android.widget.FrameLayout {
    public PayPalProfileHeaderView(android.content.Context context) {
        super(context);
    }

    public static void a(PayPalProfileHeaderView v, com.paypal.pyplcheckout.domain.userprofile.model.UserState s) {
    }
}
