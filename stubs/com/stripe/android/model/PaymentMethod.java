// Stands in for Stripe's PaymentMethod; b is its id.
package com.stripe.android.model;

import com.stripe.android.core.model.StripeModel;

public final class PaymentMethod implements StripeModel {
    public final String b;

    public PaymentMethod(String id) {
        this.b = id;
    }
}
