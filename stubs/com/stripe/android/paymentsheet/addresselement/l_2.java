// Stands in for Stripe's address element navigator (release short name).
package com.stripe.android.paymentsheet.addresselement;

public class l_2 {
}
