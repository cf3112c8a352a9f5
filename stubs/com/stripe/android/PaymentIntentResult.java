// Stands in for Stripe's PaymentIntentResult.
package com.stripe.android;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.PaymentIntent;

/**
 * Holds only the intent, while Stripe's result also carries an outcome.
 */
public final class PaymentIntentResult implements StripeModel {
    private final PaymentIntent intent;

    public PaymentIntentResult(PaymentIntent intent) {
        this.intent = intent;
    }

    public PaymentIntent getIntent() {
        return intent;
    }
}
