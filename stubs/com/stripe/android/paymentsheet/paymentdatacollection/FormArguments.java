// Stands in for Stripe's FormArguments.
package com.stripe.android.paymentsheet.paymentdatacollection;

public final class FormArguments {
}
