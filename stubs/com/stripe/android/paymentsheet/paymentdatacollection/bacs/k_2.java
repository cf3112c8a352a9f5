// Stands in for Stripe's Bacs mandate confirmation component (release short name).
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class k_2 {
}
