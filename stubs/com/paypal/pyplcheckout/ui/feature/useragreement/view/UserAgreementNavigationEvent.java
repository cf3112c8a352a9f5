// Stands in for the PayPal SDK's UserAgreementNavigationEvent (user agreement navigation event).
package com.paypal.pyplcheckout.ui.feature.useragreement.view;

public class UserAgreementNavigationEvent {
}
