// Stands in for Stripe's CustomerSheet.
package com.stripe.android.customersheet;

public final class CustomerSheet {
    public static final class Configuration {
    }
}
