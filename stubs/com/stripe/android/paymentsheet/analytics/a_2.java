// Stands in for Stripe's default PaymentSheet event reporter (release short name): it reports nothing.
package com.stripe.android.paymentsheet.analytics;

public class a_2 implements EventReporter {
}
