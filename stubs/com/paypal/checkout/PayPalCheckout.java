// Stands in for the PayPal Checkout SDK's PayPalCheckout: it keeps the config; no checkout is ever run.
package com.paypal.checkout;

import com.paypal.checkout.config.CheckoutConfig;

public final class PayPalCheckout {
    private static CheckoutConfig config;

    public static void setConfig(CheckoutConfig checkoutConfig) {
        config = checkoutConfig;
    }
}
