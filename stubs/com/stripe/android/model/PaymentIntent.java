// Stands in for Stripe's PaymentIntent: unpaid (RequiresPaymentMethod) unless a test gives another status.
package com.stripe.android.model;

public final class PaymentIntent implements StripeIntent {
    private final Status status;

    public PaymentIntent(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
