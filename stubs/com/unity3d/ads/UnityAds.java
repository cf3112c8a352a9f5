// Stands in for Unity Ads' UnityAds: a load reports loaded, a show reports started then completed.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Never fails: load posts loaded, and show posts start then COMPLETED, on the main looper; a null
 * listener gets nothing.
 */
public class UnityAds {
    public enum UnityAdsLoadError {}

    public enum UnityAdsShowError {}

    public enum UnityAdsShowCompletionState { COMPLETED }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener != null) MAIN.post(() -> listener.onUnityAdsAdLoaded(placementId));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener == null) return;
        MAIN.post(() -> {
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }
}
