// Stands in for Stripe's LinkConfiguration.
package com.stripe.android.link;

public final class LinkConfiguration {
}
