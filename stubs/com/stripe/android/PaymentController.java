// Stands in for Stripe's PaymentController: it knows its payment request code; the intent it loads is unpaid unless a test sets status.
package com.stripe.android;

import android.content.Intent;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

public class PaymentController {
    public static final int PAYMENT_REQUEST_CODE = 50000;

    public StripeIntent.Status status = StripeIntent.Status.RequiresPaymentMethod;

    public boolean shouldHandleResult(int requestCode, Intent data) {
        return requestCode == PAYMENT_REQUEST_CODE;
    }

    public PaymentIntentResult getPaymentIntentResult(Intent data) {
        return new PaymentIntentResult(new PaymentIntent(status));
    }
}
