/*
 * Runs one action per run() call, picked by kind, with controller cast to the type that branch
 * needs, so a mismatched pair fails with ClassCastException. Kind 0 routes the splash screen. A
 * link with a last path segment opens a details screen chosen by path prefix. Otherwise the
 * first_install flag chooses between first-launch setup and the login or main screen. Kind 1
 * rethrows controller wrapped in a RuntimeException. Kinds 2 to 5 and every other value pass
 * controller to a static method of its own class.
 */
package app.handlers

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri

import com.amazon.device.ads.DTBAdMRAIDController
import com.applovin.impl.kb_2
import com.applovin.impl.yp_2
import com.melnoro.data.local.entity.Media
import com.melnoro.ui.animes.AnimeDetailsActivity
import com.melnoro.ui.base.BaseActivity
import com.melnoro.ui.login.LoginActivity
import com.melnoro.ui.moviedetails.MovieDetailsActivity
import com.melnoro.ui.vallevo.ValleVoActivity
import com.melnoro.ui.splash.ConfiigurationFirstLaunch
import com.melnoro.ui.splash.SplashActivity
import com.melnoro.ui.streaming.StreamingetailsActivity
import com.facebook.login.widget.ToolTipPopup
import com.ironsource.pc_2

import app.player.AppConstants

import java.util.Objects
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Runs one of several deferred actions, chosen by kind
class DeepLinkRunnable(val controller: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { // SplashActivity
                val activity = controller as SplashActivity
                val data: Uri? = activity.intent.data
                if (data != null && data.lastPathSegment != null) {
                    // Opens the details screen named by the deep link path
                    val path = data.path ?: return
                    // For example, the path "/movies/42" gives the media id "42" and picks
                    // MovieDetailsActivity.
                    val media = Media()
                    // A link with no last path segment never reaches here; it takes the normal
                    // startup branch below.
                    media.id = Objects.requireNonNull(data.lastPathSegment)
                    var targetClass: Class<*>? = null
                    // Prefixes are checked in order against the raw path, so "/moviesx/1" also
                    // matches "/movies".
                    if (path.startsWith("/movies")) {
                        targetClass = MovieDetailsActivity::class.java
                    } else if (path.startsWith("/series")) {
                        targetClass = ValleVoActivity::class.java
                    } else if (path.startsWith("/animes")) {
                        targetClass = AnimeDetailsActivity::class.java
                    } else if (path.startsWith("/streaming")) {
                        targetClass = StreamingetailsActivity::class.java
                    }
                    // A path matching no prefix leaves targetClass null, so nothing starts and the
                    // splash activity is not finished.
                    if (targetClass != null) {
                        val intent = Intent(activity, targetClass)
                        intent.putExtra("movie", media)
                        // addNextIntentWithParentStack places the target's declared parent
                        // activities beneath it, so Back stays inside the app.
                        TaskStackBuilder.create(activity)
                            .addNextIntentWithParentStack(intent)
                            .startActivities()
                        activity.finish()
                    }
                } else {
                    // This branch is the only one that writes first_install, so it runs on a start
                    // without a link until the flag has been saved.
                    if (!activity.preferences.getBoolean("first_install", false)) {
                        activity.preferencesEditor = activity.preferences.edit()
                        activity.preferencesEditor.putBoolean("first_install", true)
                        activity.preferencesEditor.apply()
                        // l0 runs on the io scheduler and delivers to PlaybackStateEvent on the
                        // main thread; the next screen starts without waiting for it.
                        activity.viewModel.repository.l0()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(PlaybackStateEvent())
                        // A skipLogin of 1 goes straight to BaseActivity; any other value opens
                        // the first-launch configuration screen.
                        val first = Intent(
                            activity,
                            if (activity.settings.getSettings().getSkipLogin() != 1) ConfiigurationFirstLaunch::class.java
                            else BaseActivity::class.java
                        )
                        activity.startActivity(first)
                        activity.finish()
                    } else {
                        AppConstants.a
                        activity.splashDelayMillis = 3000L
                        // On later starts, a skipLogin of 1 again skips to BaseActivity, and other
                        // values open LoginActivity.
                        val next = Intent(
                            activity,
                            if (activity.settings.getSettings().getSkipLogin() != 1) LoginActivity::class.java
                            else BaseActivity::class.java
                        )
                        activity.startActivity(next)
                        activity.finish()
                    }
                }
            }
            1 -> {
                val t = controller as Throwable
                throw RuntimeException(
                    "LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state",
                    t
                )
            }
            2 -> DTBAdMRAIDController.c(controller as DTBAdMRAIDController)
            3 -> kb_2.a(controller as kb_2)
            4 -> yp_2.h(controller as yp_2.b_2)
            5 -> ToolTipPopup.b(controller as ToolTipPopup)
            else -> pc_2.M(controller as pc_2)
        }
    }
}
