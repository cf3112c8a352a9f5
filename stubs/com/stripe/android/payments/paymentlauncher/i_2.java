// Stands in for Stripe's PaymentLauncher factory (release short name).
package com.stripe.android.payments.paymentlauncher;

public final class i_2 {
    public final Object enableLogging;
    public final Object productUsage;

    public i_2(Object enableLogging, Object productUsage) {
        this.enableLogging = enableLogging;
        this.productUsage = productUsage;
    }
}
