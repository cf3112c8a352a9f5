// Stands in for the PayPal SDK's AddCardAlertViewState (add-card alert state).
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel;

public class AddCardAlertViewState {
}
