// Stands in for the PayPal Checkout SDK's CheckoutConfig.
package com.paypal.checkout.config;

import android.app.Application;

import com.paypal.checkout.createorder.CurrencyCode;
import com.paypal.checkout.createorder.UserAction;

/**
 * Stores nothing; PayPal's CheckoutConfig keeps every argument.
 */
public final class CheckoutConfig {
    public CheckoutConfig(Application application, String clientId, Environment environment, CurrencyCode currencyCode,
                          UserAction userAction, PaymentButtonIntent paymentButtonIntent, SettingsConfig settingsConfig,
                          String returnUrl) {
    }
}
