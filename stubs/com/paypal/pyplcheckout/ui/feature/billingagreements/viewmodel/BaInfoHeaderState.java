// Stands in for the PayPal SDK's BaInfoHeaderState (billing agreement header state).
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaInfoHeaderState {
}
