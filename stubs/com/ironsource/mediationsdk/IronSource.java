// Stands in for IronSource's IronSource: loads report ready, shows report opened then closed (or rewarded);
// a rewarded video shown before its load has reported available fails to show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static LevelPlayInterstitialListener interstitialListener;
    static LevelPlayRewardedVideoListener rewardedListener;
    static boolean rewardedAvailable;

    public static void init(Context context, String appKey, AD_UNIT... units) {}

    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadInterstitial() {
        MAIN.post(() -> {
            if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
        });
    }

    public static void showInterstitial() {
        showInterstitial(null);
    }

    public static void showInterstitial(String placement) {
        MAIN.post(() -> {
            LevelPlayInterstitialListener l = interstitialListener;
            if (l == null) return;
            AdInfo info = new AdInfo();
            l.onAdOpened(info);
            l.onAdShowSucceeded(info);
            l.onAdClosed(info);
        });
    }

    public static void loadRewardedVideo() {
        MAIN.post(() -> {
            rewardedAvailable = true;
            if (rewardedListener != null) rewardedListener.onAdAvailable(new AdInfo());
        });
    }

    public static void showRewardedVideo() {
        showRewardedVideo(null);
    }

    public static void showRewardedVideo(String placement) {
        boolean available = rewardedAvailable;
        rewardedAvailable = false;
        MAIN.post(() -> {
            LevelPlayRewardedVideoListener l = rewardedListener;
            if (l == null) return;
            AdInfo info = new AdInfo();
            if (!available) {
                l.onAdShowFailed(new com.ironsource.mediationsdk.logger.IronSourceError(), info);
                return;
            }
            l.onAdOpened(info);
            l.onAdRewarded(new Placement(), info);
            l.onAdClosed(info);
        });
    }
}
