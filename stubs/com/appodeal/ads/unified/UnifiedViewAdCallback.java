// Stands in for Appodeal's UnifiedViewAdCallback.
package com.appodeal.ads.unified;

import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedViewAdCallback {
    public void printError(String message, Object code) {}

    public void onAdLoadFailed(LoadingError error) {}

    public void onAdShowFailed() {}
}
