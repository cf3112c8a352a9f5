/*
 * A Stripe callback for the PaymentStripe screen. On success it posts the PaymentMethod's b value
 * with the activity's stored plan fields to the API and observes the reply on that activity. On
 * error it shows the exception message in a toast.
 */
package com.melnoro.ui.payment

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.melnoro.ui.streaming.StreamingLiveDataObserver
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentMethod
import payments.StripeCallback
import repository.ResponseCallback

class StripeMethodCallback(val activity: PaymentStripe) : StripeCallback {
    @SuppressLint("SimpleDateFormat")
    override fun onSuccess(model: StripeModel) {
        // Unchecked cast: any other model type throws ClassCastException.
        val paymentMethod = model as PaymentMethod
        val data = paymentMethod.b
        val repository = activity.viewModel.authRepository
        val liveData = MutableLiveData<Any?>()
        // The plan fields are read from the activity at call time, so they are null if its
        // onCreate has not run.
        repository.apiService.postPayment(data,activity.planId,activity.planSlug,activity.planName,activity.planPrice)
            .enqueue(ResponseCallback(liveData))
        // Observed with the activity as lifecycle owner, so no update is delivered after it is
        // destroyed.
        liveData.observe(activity, StreamingLiveDataObserver(activity, 5))
    }

    override fun onError(e: StripeException) {
        Toast.makeText(activity, "Error : ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
