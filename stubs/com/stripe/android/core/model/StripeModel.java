// Stands in for Stripe's StripeModel.
package com.stripe.android.core.model;

public interface StripeModel {
}
