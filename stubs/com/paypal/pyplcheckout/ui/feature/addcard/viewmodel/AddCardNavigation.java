// Stands in for the PayPal SDK's AddCardNavigation (add-card navigation event).
package com.paypal.pyplcheckout.ui.feature.addcard.viewmodel;

public class AddCardNavigation {
}
