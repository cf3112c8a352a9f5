// Stands in for Stripe's PaymentSheet EventReporter.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete,
        Custom
    }
}
