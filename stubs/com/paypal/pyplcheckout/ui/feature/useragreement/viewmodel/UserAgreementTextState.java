// Stands in for the PayPal SDK's UserAgreementTextState (user agreement text state).
package com.paypal.pyplcheckout.ui.feature.useragreement.viewmodel;

public class UserAgreementTextState {
}
