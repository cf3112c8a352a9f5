// Stands in for the IAB SDK's MRAID view listener.
package com.explorestack.iab.mraid;

import browser.BrowserCallback;
import errors.AdError;

public interface n_2 {
    void onLoaded(m_2 view);

    void onLoadFailed(m_2 view, AdError error);

    void onShowFailed(m_2 view, AdError error);

    void onOpenBrowser(m_2 view, String url, BrowserCallback listener);

    void onPlayVideo(m_2 view, String url);

    void onShown(m_2 view);

    void onClose(m_2 view);

    void onExpand(m_2 view);
}
