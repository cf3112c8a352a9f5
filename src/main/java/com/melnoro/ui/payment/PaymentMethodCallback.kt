/*
 * A Stripe callback that forwards a PaymentMethod's b value to Payment.savePayment on success and
 * shows the exception message in a toast on error.
 */
package com.melnoro.ui.payment

import android.annotation.SuppressLint
import android.widget.Toast
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentMethod
import payments.StripeCallback

class PaymentMethodCallback(val activity: Payment) : StripeCallback {
    @SuppressLint("SimpleDateFormat")
    override fun onSuccess(model: StripeModel) {
        // Unchecked cast: any other model type throws ClassCastException.
        val paymentMethod = model as PaymentMethod
        val data = paymentMethod.b
        activity.savePayment(data)
    }

    override fun onError(e: StripeException) {
        Toast.makeText(activity, "Error : ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
