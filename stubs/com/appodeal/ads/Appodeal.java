// Stands in for Appodeal's Appodeal: initialisation finishes without errors, ads are cached, shows report shown then closed (or finished).
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.appodeal.ads.initializing.ApdInitializationCallback;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int REWARDED_VIDEO = 128;

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static InterstitialCallbacks interstitialCallbacks;
    static RewardedVideoCallbacks rewardedCallbacks;

    public static void initialize(Context context, String appKey, int adTypes) {
        initialize(context, appKey, adTypes, null);
    }

    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onInitializationFinished(null));
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
        MAIN.post(() -> {
            // Reports a load as soon as callbacks are set; the SDK reports one only after an ad is
            // cached.
            if (interstitialCallbacks == callbacks) callbacks.onInterstitialLoaded(false);
        });
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedCallbacks = callbacks;
        MAIN.post(() -> {
            if (rewardedCallbacks == callbacks) callbacks.onRewardedVideoLoaded(false);
        });
    }

    public static boolean show(Activity activity, int adType) {
        MAIN.post(() -> {
            if ((adType & INTERSTITIAL) != 0 && interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            } else if ((adType & REWARDED_VIDEO) != 0 && rewardedCallbacks != null) {
                rewardedCallbacks.onRewardedVideoShown();
                rewardedCallbacks.onRewardedVideoFinished(1, null);
                rewardedCallbacks.onRewardedVideoClosed(true);
            }
        });
        // Always true; the SDK returns false when it can't show an ad.
        return true;
    }

    public static void destroy(int adTypes) {}
}
