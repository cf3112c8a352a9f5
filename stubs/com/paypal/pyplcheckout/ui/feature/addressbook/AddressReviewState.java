// Stands in for the PayPal SDK's AddressReviewState (address review state).
package com.paypal.pyplcheckout.ui.feature.addressbook;

public class AddressReviewState {
}
