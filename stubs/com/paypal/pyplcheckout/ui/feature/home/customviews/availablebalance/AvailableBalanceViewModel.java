// Stands in for the PayPal SDK's AvailableBalanceViewModel (balance model).
package com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance;

public class AvailableBalanceViewModel extends androidx.lifecycle.ViewModel {
    public static void e(AvailableBalanceViewModel m, com.paypal.pyplcheckout.common.events.EventType eventType, com.paypal.pyplcheckout.common.events.ResultData resultData) {
    }
}
