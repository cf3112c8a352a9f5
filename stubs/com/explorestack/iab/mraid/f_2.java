// Stands in for the IAB SDK's MRAID interstitial listener.
package com.explorestack.iab.mraid;

import browser.BrowserCallback;
import errors.AdError;

public interface f_2 {
    void onLoaded(e_2 mraidView);

    void onLoadFailed(e_2 mraidView, AdError error);

    void onShowFailed(e_2 mraidView, AdError error);

    void onOpenBrowser(e_2 mraidView, String url, BrowserCallback listener);

    void onPlayVideo(e_2 mraidView, String url);

    void onShown(e_2 mraidView);

    void onClose(e_2 mraidView);
}
