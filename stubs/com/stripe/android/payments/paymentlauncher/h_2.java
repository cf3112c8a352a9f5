// Stands in for Stripe's PaymentLauncher factory holder (release short name).
package com.stripe.android.payments.paymentlauncher;

public final class h_2 {
    public final i_2 factory;

    public h_2(i_2 factory) {
        this.factory = factory;
    }
}
