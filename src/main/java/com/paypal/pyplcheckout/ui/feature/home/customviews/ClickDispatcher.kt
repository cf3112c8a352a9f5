/*
 * Supplies one click listener whose kind picks what happens to target. 0 delegates to a PayPal
 * continue-button helper, 1 finishes a CancelHandler with CANCEL, 2 forwards the click to a
 * binding's itemView, and 3 leaves LoginActivity for BaseActivity. 4 acts as the positive button
 * of a DialogHolder, and any other value starts a card payment. The target must match the kind or
 * the cast throws.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.melnoro.ui.base.BaseActivity
import com.melnoro.ui.login.LoginActivity
import com.melnoro.ui.payment.Payment
import app.base.ActivityResultHandler
import bookmarks.CancelHandler
import app.listeners2.DetailFragment
import te.DialogHolder

internal class ClickDispatcher : View.OnClickListener{

    private var target: Any?=null
    private var kind = 0

    constructor(dispatcher: Any?, kind: Int) {
        this.target = dispatcher
        this.kind = kind
    }

    override fun onClick(view: View) {

        when (kind) {

            0 -> `PayPalContinueButton$initEvents$4`.a(target as PayPalContinueButton, view)
            // Finishes with an empty Intent and the CANCEL result code.
            1 -> (target as CancelHandler).finishWithResult(Intent(), ActivityResultHandler.ResultCode.CANCEL)

            2 -> {
                (target as DetailFragment.Binding).itemView.performClick()
            }
            // finish() removes LoginActivity from the back stack, so pressing back from
            // BaseActivity does not return to it.
            3 -> run {
                (target as LoginActivity).startActivity(Intent(target as LoginActivity, BaseActivity::class.java))
                (target as LoginActivity).finish()
            }
            4 -> {
                val holder = target as DialogHolder
                // Calls the holder's own listener as if the positive button had been pressed, then
                // closes the dialog.
                holder.clickListener.onClick(holder.dialog, DialogInterface.BUTTON_POSITIVE)
                holder.dismiss()
            }
            else -> {
                val payment = (target as Payment)
                // The pay button is hidden and the loader is shown before the payment method is
                // requested.
                payment.binding!!.payButton.visibility = View.GONE
                payment.binding!!.loader.visibility = View.VISIBLE
                // The create params are read before the card hint is changed.
                val params = payment.binding!!.cardInputWidget.paymentMethodCreateParams
                payment.binding!!.cardInputWidget.setCardHint("12121")
                // Creates a payment method from the card params. The result goes to a
                // PaymentMethodCallback that holds this payment.
                payment.stripe!!.createPaymentMethod(
                    params!!,
                    com.melnoro.ui.payment.PaymentMethodCallback(payment)
                )
            }
        }


    }
}
