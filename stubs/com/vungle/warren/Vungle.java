// Stands in for Vungle's Vungle: a load reports loaded, a play reports started then ended.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

/**
 * Never fails: each call posts to the main looper and notifies every callback type the object
 * implements.
 */
public class Vungle {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void loadAd(String placementId, Object callback) {
        loadAd(placementId, null, callback);
    }

    public static void loadAd(String placementId, AdConfig config, Object callback) {
        MAIN.post(() -> {
            if (callback instanceof LoadAdCallback) ((LoadAdCallback) callback).onAdLoad(placementId);
            if (callback instanceof b0_2) ((b0_2) callback).c(placementId);
            if (callback instanceof VungleAdCallback) ((VungleAdCallback) callback).onLoad(placementId);
        });
    }

    /**
     * Plays always finish completed and unclicked, and a PlayAdCallback is also told it was
     * rewarded.
     */
    public static void playAd(String placementId, AdConfig config, Object callback) {
        MAIN.post(() -> {
            if (callback instanceof PlayAdCallback) {
                PlayAdCallback c = (PlayAdCallback) callback;
                c.onAdStart(placementId);
                c.onAdViewed(placementId);
                c.onAdRewarded(placementId);
                c.onAdEnd(placementId, true, false);
            }
            if (callback instanceof h0_2) ((h0_2) callback).g(placementId, true, false);
            if (callback instanceof VungleEventCallback) {
                VungleEventCallback c = (VungleEventCallback) callback;
                c.onAdStart(placementId);
                c.onAdViewed(placementId);
                c.onAdFinished(placementId, true, false);
            }
        });
    }
}
