// Stands in for Stripe's StripeIntent.
package com.stripe.android.model;

import com.stripe.android.core.model.StripeModel;

/**
 * Declares only two of Stripe's intent statuses.
 */
public interface StripeIntent extends StripeModel {
    Status getStatus();

    enum Status {
        RequiresPaymentMethod,
        Succeeded
    }
}
