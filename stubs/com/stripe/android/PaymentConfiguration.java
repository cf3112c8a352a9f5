// Stands in for Stripe's PaymentConfiguration: the publishable key kept in preferences and in d.
package com.stripe.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * init replaces static d and the private "PaymentConfiguration" preferences with the new key,
 * always with no account id.
 */
public final class PaymentConfiguration {
    public static PaymentConfiguration d;

    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    public static void init(Context context, String publishableKey) {
        d = new PaymentConfiguration(publishableKey, null);
        new b_2(context).a.edit()
                .putString("key_publishable_key", publishableKey)
                .remove("key_account_id")
                .apply();
    }

    public static final class b_2 {
        public final SharedPreferences a;

        public b_2(Context context) {
            a = context.getApplicationContext().getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
        }
    }
}
