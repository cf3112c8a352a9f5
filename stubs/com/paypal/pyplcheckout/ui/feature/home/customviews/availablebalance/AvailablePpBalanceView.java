// Stands in for the PayPal SDK's AvailablePpBalanceView (balance view).
package com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance;

/**
 * A bare FrameLayout whose two static methods are empty.
 */
public class AvailablePpBalanceView extends android.widget.FrameLayout {
    public AvailablePpBalanceView(android.content.Context context) {
        super(context);
    }

    public static void a(AvailablePpBalanceView b, com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel m) {
    }

    public static void c(AvailablePpBalanceView b, com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailableBalanceState s) {
    }
}
