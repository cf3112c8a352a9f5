// Stands in for the PayPal SDK's BaTextState (billing agreement text state).
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaTextState {
}
