// Stands in for Stripe's AddressElementActivityContract.Args, under the binary name its users import.
package com.stripe.android.paymentsheet.addresselement;

public final class AddressElementActivityContract$Args {
}
