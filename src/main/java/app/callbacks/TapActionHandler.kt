/*
 * Routes a click to one of eight actions by kind, casting target to the type each branch uses, so
 * a mismatched pair fails with ClassCastException when clicked. Most branches forward to a method
 * on the target or to a view's own click handler. The fallback starts a Stripe card submission.
 */
package app.callbacks

import android.view.View
import com.melnoro.R
import com.melnoro.ui.payment.PaymentStripe
import com.melnoro.ui.payment.StripeMethodCallback
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.facebook.login.widget.ToolTipPopup
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.s_2
import actions.ActionItem
import app.details.HomeFragment2
import app.player.AppUtils
import app.browse.GenresFilterHolder
import payments.PaymentCardValidator

/**
 * Click listener shared by several screens; [kind] selects the action run on [target].
 */
class TapActionHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val player = target as EasyPlexMainPlayer
                // Retry runs first; the error overlay is then hidden only if it is still visible.
                player.onRetry()
                if (player.binding.errorOverlay.visibility == View.VISIBLE) {
                    player.binding.errorOverlay.visibility = View.GONE
                }
            }
            1 -> ToolTipPopup.a(target as ToolTipPopup, view)
            2 -> OtpLoginFragment.q(target as OtpLoginFragment, view)
            3 -> (target as ActionItem).perform()
            4 -> {
                val homeFragment = target as HomeFragment2
                AppUtils.openSeeAll(
                    homeFragment.requireActivity(),
                    "recommended",
                    homeFragment.requireActivity().getString(R.string.recommended_for_you),
                    homeFragment.remoteSource,
                    homeFragment.repository,
                )
            }
            5 -> {
                val stripeView = target as s_2
                // Matches ActionClickHandler kind 5 but passes r instead of q; nothing happens
                // when o is null.
                stripeView.o?.a(stripeView.r)
            }
            6 -> {
                val holder = target as GenresFilterHolder
                // The click is forwarded so this view shares the sort button's handler.
                holder.binding.sortButton.performClick()
            }
            else -> {
                val stripeActivity = target as PaymentStripe
                // A GONE submit button cannot be tapped again while this request is in progress.
                stripeActivity.binding!!.submitButton.visibility = View.GONE
                stripeActivity.binding!!.progressBar.visibility = View.VISIBLE
                val params: PaymentMethodCreateParams? = stripeActivity.binding!!.cardInputWidget.paymentMethodCreateParams
                stripeActivity.binding!!.cardInputWidget.setCardHint("12121")
                // Stripe returns null params when the card input is incomplete or invalid, and
                // then no payment method is created.
                if (params != null) {
                    val validator = stripeActivity.stripe!!
                    PaymentCardValidator.createPaymentMethod(validator, params, StripeMethodCallback(stripeActivity))
                }
            }
        }
    }
}
