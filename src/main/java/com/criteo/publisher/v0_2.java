package com.criteo.publisher;

import android.content.Intent;

import com.google.android.gms.cast.framework.CastStateListener;
import com.google.gson.Gson;
import com.melnoro.ui.payment.PaymentDetails;
import com.melnoro.ui.payment.PaymentPaypal;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.paypal.checkout.order.OnCaptureComplete;

/**
 * The streaming screen's cast state listener: once a cast device is found, the cast hint is shown.
 * Built with a PaymentPaypal, it opens the payment details screen with the captured PayPal order
 * and the plan.
 */
public final class v0_2 implements CastStateListener, OnCaptureComplete {
    public final StreamingetailsActivity activity;
    public final PaymentPaypal paymentPaypal;

    public v0_2(StreamingetailsActivity activity) {
        this.activity = activity;
        this.paymentPaypal = null;
    }

    public v0_2(PaymentPaypal paymentPaypal) {
        this.activity = null;
        this.paymentPaypal = paymentPaypal;
    }

    @Override
    public void onCastStateChanged(int state) {
        if (state != 1) {
            activity.showCastIntroOverlay();
        }
    }

    @Override
    public void onCaptureComplete(Object result) {
        // The captured order goes to the payment details screen, which posts it with the plan.
        paymentPaypal.startActivity(new Intent(paymentPaypal, PaymentDetails.class)
                .putExtra("payment", paymentPaypal.getPlan())
                .putExtra("data", new Gson().toJson(result)));
    }
}
