// Stands in for the PayPal SDK's AvailableBalanceState (balance state).
package com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance;

public class AvailableBalanceState {
}
