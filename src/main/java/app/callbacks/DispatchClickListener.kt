/*
 * Routes a view click to one of seven behaviours picked by kind, with 6 and above sharing the last
 * branch. Each branch casts target to its own type, so target and kind must be paired, and the
 * clicked view is passed on only by kinds 1 and 2.
 */
package app.callbacks

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.melnoro.ui.vallevo.EpisodeDetailsActivity
import com.melnoro.ui.splash.SplashActivity
import com.melnoro.ui.streaming.StreamingDataObserver
import com.facebook.login.DeviceAuthDialog
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment
import app.details.HomeFragment2

/**
 * Click listener that forwards the click to one of several targets, chosen by [kind].
 */
class DispatchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val self = target as com.melnoro.ui.player.activities.EasyPlexMainPlayer
                self.binding.skipButton.visibility = View.GONE
            }
            1 -> {
                DeviceAuthDialog.q(target as DeviceAuthDialog, v)
            }
            2 -> {
                PYPLAddressRecommendationFragment.o(target as PYPLAddressRecommendationFragment, v)
            }
            3 -> {
                val fragment: Fragment = target as HomeFragment2
                // The fragment's activity serves as the Intent context; requireActivity throws if
                // the fragment is detached.
                fragment.startActivity(Intent(fragment.requireActivity(), SplashActivity::class.java))
            }
            4 -> {
                val self = target as com.stripe.android.stripe3ds2.views.InformationZoneView
                self.a(self.j, self.g, self.h)
            }
            5 -> {
                val activity = target as EpisodeDetailsActivity
                // Any timer reference stored earlier is overwritten by the new one.
                activity.timer = EpisodeDetailsActivity.EpisodeTimer(activity).start()
            }
            else -> {
                val self = target as com.melnoro.ui.settings.SettingsActivity
                // Each click registers another observer, bound to the activity's lifecycle so
                // LiveData drops it when the activity is destroyed.
                self.viewModel.liveData.observe(self, StreamingDataObserver(self, 4))
            }
        }
    }
}
