// Stands in for Appodeal's UnifiedFullscreenAdCallback.
package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedFullscreenAdCallback {
    public void printError(String message, Object code) {}

    public void onAdLoaded() {}

    public void onAdLoadFailed(LoadingError error) {}

    public void onAdShowFailed() {}

    public void onAdShown() {}

    public void onAdClosed() {}
}
