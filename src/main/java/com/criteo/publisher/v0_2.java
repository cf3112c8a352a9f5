package com.criteo.publisher;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.cast.framework.CastStateListener;
import com.google.gson.Gson;
import com.melnoro.data.model.plans.Plan;
import com.melnoro.ui.payment.PaymentPaypal;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.paypal.checkout.order.OnCaptureComplete;

import repository.ResponseCallback;

/**
 * The streaming screen's cast state listener: once a cast device is found, the cast hint is shown.
 * Built with a PaymentPaypal, it posts a captured PayPal order with the plan, as Payment does.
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
        Plan plan = paymentPaypal.getPlan();
        paymentPaypal.viewModel.authRepository.apiService.postPayment(new Gson().toJson(result),
                plan.getId().toString(), plan.getSlug(), plan.getName(), plan.getPrice())
                .enqueue(new ResponseCallback<>(new MutableLiveData<>()));
    }
}
