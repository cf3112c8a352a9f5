// Stands in for the PayPal Checkout SDK's UserAction.
package com.paypal.checkout.createorder;

public enum UserAction {
    PAY_NOW
}
