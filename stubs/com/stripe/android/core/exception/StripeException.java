// Stands in for Stripe's StripeException.
package com.stripe.android.core.exception;

public class StripeException extends Exception {
    public StripeException(String message) {
        super(message);
    }
}
