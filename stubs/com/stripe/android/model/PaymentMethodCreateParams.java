// Stands in for Stripe's PaymentMethodCreateParams.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
}
