// Stands in for the PayPal Checkout SDK's SettingsConfig.
package com.paypal.checkout.config;

public final class SettingsConfig {
    public SettingsConfig(boolean loggingEnabled, boolean showWebCheckout) {
    }
}
