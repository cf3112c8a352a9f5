// Stands in for the PayPal SDK's BaTermsFooterState (billing agreement footer state).
package com.paypal.pyplcheckout.ui.feature.billingagreements.viewmodel;

public class BaTermsFooterState {
}
