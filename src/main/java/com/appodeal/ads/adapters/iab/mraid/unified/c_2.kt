/*
 * Adapts MRAID fullscreen view events to the unified fullscreen callback a: load, show and close
 * events are forwarded, and load errors are mapped to loading error kinds. Browser opens are
 * passed to c with the context d, two values from b and a wrapper that holds this adapter and the
 * view's listener.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import android.content.Context
import browser.BrowserCallback
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import errors.AdError

open class c_2<UnifiedCallbackType : UnifiedFullscreenAdCallback>(
    @JvmField val d: Context,
    callback: UnifiedCallbackType,
    params: j_2,
) : g_2<UnifiedCallbackType>(callback, params), com.explorestack.iab.mraid.f_2 {

    final override fun onLoaded(mraidView: com.explorestack.iab.mraid.e_2) {
        a.onAdLoaded()
    }

    final override fun onLoadFailed(
        mraidView: com.explorestack.iab.mraid.e_2,
        mraidError: AdError,
    ) {
        // The error is logged before it is mapped; codes 0 and 6 both become InternalError, and 4
        // or any unlisted code becomes NoFill.
        a.printError(mraidError.message, mraidError.code)
        when (mraidError.code) {
            0 ->
                a.onAdLoadFailed(LoadingError.InternalError)
            1 ->
                a.onAdLoadFailed(LoadingError.ConnectionError)
            2 ->
                a.onAdLoadFailed(LoadingError.IncorrectAdunit)
            3 ->
                a.onAdLoadFailed(LoadingError.IncorrectCreative)
            5 ->
                a.onAdLoadFailed(LoadingError.TimeoutError)
            6 ->
                a.onAdLoadFailed(LoadingError.InternalError)
            else -> a.onAdLoadFailed(LoadingError.NoFill)
        }
    }

    final override fun onShowFailed(
        mraidView: com.explorestack.iab.mraid.e_2,
        mraidError: AdError,
    ) {
        a.printError(mraidError.message, mraidError.code)
        a.onAdShowFailed()
    }

    final override fun onOpenBrowser(mraidView: com.explorestack.iab.mraid.e_2, url: String, listener: BrowserCallback) {
        c.a(d, url, b.b, b.g, f_2(this, listener))
    }

    /**
     * Video playback requests are ignored.
     */
    final override fun onPlayVideo(mraidView: com.explorestack.iab.mraid.e_2, url: String) {}

    final override fun onShown(mraidView: com.explorestack.iab.mraid.e_2) {
        a.onAdShown()
    }

    /**
     * This is the only callback left open for subclasses to override; all the others are final.
     */
    override fun onClose(mraidView: com.explorestack.iab.mraid.e_2) {
        a.onAdClosed()
    }
}
