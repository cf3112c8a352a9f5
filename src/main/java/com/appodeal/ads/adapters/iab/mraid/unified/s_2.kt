/*
 * Handles MRAID view events for unified view ads, using the same load error mapping as the
 * fullscreen adapter. Load success is left abstract for subclasses, while shown, close, expand and
 * video events are ignored.
 */
package com.appodeal.ads.adapters.iab.mraid.unified

import browser.BrowserCallback
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedViewAdCallback
import errors.AdError

abstract class s_2<UnifiedCallbackType : UnifiedViewAdCallback>(
    callback: UnifiedCallbackType,
    params: j_2,
) : g_2<UnifiedCallbackType>(callback, params), com.explorestack.iab.mraid.n_2 {

    abstract override fun onLoaded(mraidView: com.explorestack.iab.mraid.m_2)

    final override fun onLoadFailed(view: com.explorestack.iab.mraid.m_2, error: AdError) {
        a.printError(error.message, error.code)
        // Codes 0 and 6 map to InternalError, and 4 or any unknown code maps to NoFill.
        when (error.code) {
            0 -> a.onAdLoadFailed(LoadingError.InternalError)
            1 -> a.onAdLoadFailed(LoadingError.ConnectionError)
            2 -> a.onAdLoadFailed(LoadingError.IncorrectAdunit)
            3 -> a.onAdLoadFailed(LoadingError.IncorrectCreative)
            5 -> a.onAdLoadFailed(LoadingError.TimeoutError)
            6 -> a.onAdLoadFailed(LoadingError.InternalError)
            else -> a.onAdLoadFailed(LoadingError.NoFill)
        }
    }

    final override fun onShowFailed(view: com.explorestack.iab.mraid.m_2, error: AdError) {
        a.printError(error.message, error.code)
        a.onAdShowFailed()
    }

    final override fun onOpenBrowser(view: com.explorestack.iab.mraid.m_2, url: String, listener: BrowserCallback) {
        // Unlike the fullscreen adapter, which uses its stored context, this takes the context
        // from the view itself.
        c.a(
            view.context,
            url,
            b.b,
            b.g,
            f_2(this, listener)
        )
    }

    final override fun onPlayVideo(view: com.explorestack.iab.mraid.m_2, url: String) {}

    /**
     * Nothing reaches the callback for shown, close or expand events here, unlike in the
     * fullscreen adapter.
     */
    final override fun onShown(view: com.explorestack.iab.mraid.m_2) {}

    final override fun onClose(view: com.explorestack.iab.mraid.m_2) {}

    final override fun onExpand(view: com.explorestack.iab.mraid.m_2) {}
}
