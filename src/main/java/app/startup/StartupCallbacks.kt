/*
 * One object implements four callback interfaces, and each callback forwards to a static helper. a
 * rebuilds an o2_2 from a bundle through na_2.d. Task completion calls
 * PayPalSnappingRecyclerView.m. Window insets pass to ApplyInsetUseCase.a, whose result is
 * returned. The companion adds two string helpers built on nullable concatenation.
 */
package app.startup

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat

import com.applovin.impl.na_2
import com.applovin.impl.o2_2
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.melnoro.EasyPlexApp
import com.paypal.pyplcheckout.data.api.interfaces.HeartListener
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView

import androidx.core.view.OnApplyWindowInsetsListener

import kotlin.jvm.internal.Intrinsics

import org.bidon.sdk.ads.banner.render.ApplyInsetUseCase

class StartupCallbacks : o2_2.a_2, HeartListener, OnApplyWindowInsetsListener, AppLovinSdk.SdkInitializationListener {

    override fun a(bundle: Bundle): o2_2 = na_2.d(bundle)

    // Reads the application context; the value is not used
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        @Suppress("UNUSED_VARIABLE")
        val context: Context? = EasyPlexApp.i
    }

    override fun onTaskCompleted() { PayPalSnappingRecyclerView.m() }

    override fun onApplyWindowInsets(arg0: View, arg1: WindowInsetsCompat): WindowInsetsCompat = ApplyInsetUseCase.a(arg0, arg1)

    companion object {
        // Fails with a NullPointerException naming the expression when scope is null,
        // otherwise joins the exception message and head
        @JvmStatic
        fun buildErrorMessage(scope: String?, expression: String?, head: String?, e: Exception): String {
            Intrinsics.checkNotNullExpressionValue(scope, expression)
            // A null message or head is appended as the text "null"; for example, message
            // "timeout" with head null gives "timeoutnull".
            return e.message + head
        }

        @JvmStatic
        fun concatFour(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d
    }
}
