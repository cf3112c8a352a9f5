/*
 * run() uses the index fixed at construction to pick one action on the target, cast to that
 * branch's type. Indices 0 to 7 have branches, and any other int reaches the default. Most
 * branches hand the target to a static helper, while index 4 releases an analytics collector
 * through its public method and index 7 writes a field on a position object directly.
 */
package com.amazon.device.ads;

import com.applovin.impl.mediation.g_2;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.ironsource.q5_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import playback.PlaybackTracker;

// Runs one of several deferred actions, selected by the operation index.
public final class u_2 implements Runnable {

    public final int operation;
    public final Object target;

    public u_2(Object obj, int i) {
        this.operation = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0:
                DTBAdRequest.c(
                        (DTBAdRequest) target);
                break;
            case 1:
                g_2.k(
                        (g_2) target);
                break;
            case 2:
                // Fully qualified because j_2 is also the name of a class in this same package.
                com.applovin.impl.sdk.j_2.g(
                        (com.applovin.impl.sdk.j_2) target);
                break;
            case 3:
                com.criteo.publisher.j0.e_2.c((com.criteo.publisher.w_2) target);
                break;
            case 4:
                // Tells the listeners the player is released, then releases them: the collector's
                // public release() does this (its event sender and listener set are not public).
                DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) target;
                defaultAnalyticsCollector.release();
                break;
            case 5:
                q5_2.J(
                        (q5_2) target);
                break;
            case 6:
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                break;
            case 7:
                PlaybackTracker.Position position = (PlaybackTracker.Position) target;
                // Only the index field is written, and the position object is changed in place
                // rather than replaced, so other holders of it see -1.
                position.index = -1;
                break;
            default:
                com.inmobi.ads.controllers.e_2.k((com.inmobi.ads.controllers.e_2) target);
                break;
        }
    }
}
