package app.handlers

import android.content.SharedPreferences

import com.applovin.impl.bt_2
import com.melnoro.ui.splash.SplashActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent

import app.player.AppConstants
import app.player.AppUtils

import java.util.ArrayList

/**
 * One class serves two callback interfaces (the devices screen's injection is UserDevicesManagementMemberInjector's); each method casts component to the type it needs,
 * failing with ClassCastException otherwise.
 */
class SplashMembersInjector(val component: Any) :
    io.reactivex.Observer<Any>, pu.b_2.c_2<Any> {
    override fun onComplete() {}
    override fun onError(e: Throwable) {}

    // Stores the received ad settings and, for a custom VAST ad, builds its URL
    override fun onNext(t: Any) {
        val adSettings = t as pb.b_2
        val adPreferences = component as SplashActivity
        val link = adSettings.e()
        val editor: SharedPreferences.Editor = adPreferences.preferencesEditor
        // Each value is committed synchronously on its own, so the closing apply has no pending
        // edits left.
        editor.putString("link", link).commit()
        editor.putString("clickThroughUrl", adSettings.a()).commit()
        editor.putInt("customVast", adSettings.b()).commit()
        editor.putString("duration", adSettings.c()).commit()
        editor.apply()
        if (adSettings.b() == 1) {
            AppUtils.a
            AppConstants.a
            // The base URL comes from remote config unless that value is empty, in which case
            // AppConstants.e is used.
            val remoteUrl = FirebaseApp.d().b(RemoteConfigComponent::class.java).c().b()
            AppConstants.l = bt_2.f(if (remoteUrl.isEmpty()) AppConstants.e else remoteUrl, "vast/") + adSettings.d()
        }
    }

    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}

    // Collects the results of component.f for every supertype that is an os.e_2
    override fun c(subscriber: Any): Iterable<Any> {
        val e = subscriber as os.e_2
        val activity = component as ns.m_2
        val models = e.k().g()
        val out = ArrayList<Any>()
        for (item in models) {
            val header = item.H0().m()
            // Items with no header, or whose header value is not an os.e_2, are skipped, as are
            // null results of f.
            val h = if (header != null) header.a() else null
            val detailPage = (if (h is os.e_2) h else null)
            val page = if (detailPage != null) activity.f(detailPage) else null
            if (page != null) out.add(page)
        }
        return out
    }
}
