// Stands in for the PayPal SDK's UserState (the checkout user state).
package com.paypal.pyplcheckout.domain.userprofile.model;

public class UserState {
}
