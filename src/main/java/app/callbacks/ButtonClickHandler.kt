/*
 * Routes one click listener to one of five actions by kind, casting target to the type each branch
 * needs, so kind and target must be paired at construction. Kinds 0 to 3 act on the given object.
 * Every other value treats target as RegistrationSucess and moves to BaseActivity.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import com.melnoro.ui.base.BaseActivity
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.melnoro.ui.register.RegistrationSucess
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.views.c_2
import app.listeners2.DetailFragment

/**
 * Click listener shared by several screens; [kind] selects the action run on [target].
 */
class ButtonClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val screen = target as EasyPlexMainPlayer
                // Only the menu overlay's visibility changes here.
                screen.binding.playerMenuOverlay.visibility = View.GONE
            }
            1 -> DialogMaker.p(target as DialogMaker, view)
            2 -> {
                val viewBinder = target as DetailFragment.Binding
                // Forwards the click so this view shares the slide's handler.
                viewBinder.itemView.performClick()
            }
            3 -> {
                val challengeComponent = target as c_2
                challengeComponent.r().c(ChallengeAction.Resend.b)
            }
            else -> {
                val activity = target as RegistrationSucess
                activity.startActivity(Intent(activity, BaseActivity::class.java))
                // finish drops the registration screen so Back does not return to it.
                activity.finish()
            }
        }
    }
}
