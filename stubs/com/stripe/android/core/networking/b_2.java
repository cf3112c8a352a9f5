// Stands in for Stripe's network request executor (release short name).
package com.stripe.android.core.networking;

public class b_2 {
}
