// Stands in for the PayPal Checkout SDK's Environment.
package com.paypal.checkout.config;

public enum Environment {
    LIVE
}
