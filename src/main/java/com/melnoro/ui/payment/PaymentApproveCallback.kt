package com.melnoro.ui.payment

import com.google.gson.Gson
import com.paypal.checkout.approve.Approval
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.order.OnCaptureComplete

/**
 * Payment's PayPal button: an approved order is captured, and the capture is posted with the plan,
 * as a completed Stripe payment is.
 */
class PaymentApproveCallback(val activity: Payment) : OnApprove, OnCaptureComplete {
    override fun onApprove(approval: Approval) {
        approval.orderActions.capture(this)
    }

    override fun onCaptureComplete(result: Any?) {
        activity.savePayment(Gson().toJson(result))
    }
}
