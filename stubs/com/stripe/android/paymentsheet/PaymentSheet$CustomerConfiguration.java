// Stands in for Stripe's PaymentSheet.CustomerConfiguration, under the binary name its users import.
package com.stripe.android.paymentsheet;

public final class PaymentSheet$CustomerConfiguration {
}
