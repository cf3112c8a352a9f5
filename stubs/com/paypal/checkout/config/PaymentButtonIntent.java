// Stands in for the PayPal Checkout SDK's PaymentButtonIntent.
package com.paypal.checkout.config;

public enum PaymentButtonIntent {
    CAPTURE
}
