// Stands in for Stripe's CustomerSheet view model (release short name).
package com.stripe.android.customersheet;

public class l_2 {
}
