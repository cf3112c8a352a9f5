// Stands in for the PayPal SDK's BaTermsState (billing agreement terms state).
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaTermsState {
}
