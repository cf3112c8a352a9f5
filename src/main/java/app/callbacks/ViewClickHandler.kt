/*
 * Routes a click to one of six actions by kind, casting target to the type the branch uses, so
 * kind and target must be paired at construction. Branches go back in the player, forward to
 * helpers on the PayPal views, open the "topteen" see-all list, reset the Stripe view state, or
 * replace PaymentPaypal with the splash screen.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.melnoro.R
import com.melnoro.ui.payment.PaymentPaypal
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.splash.SplashActivity
import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment
import com.paypal.pyplcheckout.ui.feature.addcard.view.customview.PayPalAddCardHeader
import com.stripe.android.view.s_2
import app.details.HomeFragment2
import app.player.AppUtils

/**
 * Click listener shared by several screens; [kind] selects the action run on [target].
 */
class ViewClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val player = target as EasyPlexMainPlayer
                player.onBackPressed()
            }
            1 -> OtpLoginFragment.n(target as OtpLoginFragment, view)
            2 -> PayPalAddCardHeader.b(target as PayPalAddCardHeader, view)
            3 -> {
                val homeFragment = target as HomeFragment2
                AppUtils.openSeeAll(
                    homeFragment.requireActivity(),
                    "topteen",
                    homeFragment.requireActivity().getString(R.string.latest_movies_amp_series),
                    homeFragment.remoteSource,
                    homeFragment.repository,
                )
            }
            4 -> {
                val stripeView = target as s_2
                // n is cleared before o?.c() runs, and c() is skipped when o is null.
                stripeView.n = null
                stripeView.o?.c()
            }
            else -> {
                val activity = target as PaymentPaypal
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                // finish drops the PayPal screen from the back stack.
                activity.finish()
            }
        }
    }
}
