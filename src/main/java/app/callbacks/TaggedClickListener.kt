/*
 * Routes a view click to one of six behaviours picked by kind, with 5 and above reaching the last
 * branch. Kinds 0 and 3 call performClick on another button, so they run whatever listener that
 * button has.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.view.View
import com.melnoro.R
import com.inmobi.media.s7_2
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment
import app.browse.GenresAnimatedFragment
import app.details.HomeFragment2 as MoreOptionsFragment

/**
 * Click listener that forwards the click to one of several targets, chosen by [kind].
 */
class TaggedClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = target as com.melnoro.ui.player.activities.EasyPlexMainPlayer
                self.binding.nextButton.performClick()
            }
            1 -> {
                PYPLAddressRecommendationFragment.p(target as PYPLAddressRecommendationFragment, v)
            }
            2 -> {
                val helper = target as MoreOptionsFragment
                // Falls back to the bundled link when the settings hold none
                if (helper.settingsManager.getSettings().getExternalLink() == null || helper.settingsManager.getSettings().getExternalLink().trim().isEmpty()) {
                    helper.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helper.getString(R.string.yobex))))
                } else {
                    // The configured link is started through requireActivity(), which throws
                    // IllegalStateException if the fragment is not attached.
                    helper.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helper.settingsManager.getSettings().getExternalLink())))
                }
            }
            3 -> {
                val self = target as GenresAnimatedFragment
                self.binding.homeButton.performClick()
            }
            4 -> {
                val self = target as com.stripe.android.stripe3ds2.views.InformationZoneView
                // Same call as kind 4 of DispatchClickListener but with fields f, b and c instead
                // of j, g and h.
                self.a(self.f, self.b, self.c)
            }
            else -> {
                s7_2.a(target as s7_2, v)
            }
        }
    }
}
