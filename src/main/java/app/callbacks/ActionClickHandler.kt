/*
 * Routes one click callback to one of eight actions chosen by the integer kind, so a single
 * listener class can serve unrelated screens. The constructor pairs kind with a target that
 * onClick casts to the type its branch expects. A mismatched pair throws ClassCastException on the
 * first click, not at construction. Branches either call a static helper with the target and view,
 * open another screen, or toggle views.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.melnoro.R
import com.melnoro.ui.payment.PaymentPaypal
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.splash.SplashActivity
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardNoFIHeader
import com.paypal.pyplcheckout.ui.feature.transactioninfo.customviews.PYPLTransactionDetailsView
import com.stripe.android.view.s_2
import app.details.HomeFragment2
import app.player.AppUtils
import app.browse.GenresFilterHolder

/**
 * Click listener shared by several screens; [kind] selects the action run on [target].
 */
class ActionClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any kind outside 0 through 6, negatives included, falls to the else branch and treats
        // target as PaymentPaypal.
        when (kind) {
            0 -> {
                val player = target as EasyPlexMainPlayer
                player.reloadPlayback()
                // The overlay is hidden only after the reload call returns, and only when it was
                // showing; a GONE or INVISIBLE overlay is left as it is.
                if (player.binding.errorOverlay.visibility == View.VISIBLE) {
                    player.binding.errorOverlay.visibility = View.GONE
                }
            }
            1 -> OtpLoginFragment.r(target as OtpLoginFragment, view)
            2 -> PayPalAddCardNoFIHeader.b(target as PayPalAddCardNoFIHeader, view)
            3 -> PYPLTransactionDetailsView.a(target as PYPLTransactionDetailsView, view)
            4 -> {
                val homeFragment = target as HomeFragment2
                // Opens the see-all list keyed by "choosed" with a localized title;
                // requireActivity throws IllegalStateException if the fragment is detached when
                // clicked.
                AppUtils.openSeeAll(
                    homeFragment.requireActivity(),
                    "choosed",
                    homeFragment.requireActivity().getString(R.string.choosed_for_you),
                    homeFragment.remoteSource,
                    homeFragment.repository,
                )
            }
            5 -> {
                val stripeView = target as s_2
                // The safe call skips the action when o is null, so the click then does nothing.
                stripeView.o?.a(stripeView.q)
            }
            6 -> {
                val genresFilterHolder = target as GenresFilterHolder
                genresFilterHolder.binding.filterButton.performClick()
            }
            else -> {
                val activity = target as PaymentPaypal
                // Calling finish after startActivity removes this screen from the back stack, so
                // Back from the splash does not return here.
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                activity.finish()
            }
        }
    }
}
