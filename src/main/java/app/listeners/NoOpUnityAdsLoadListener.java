/*
 * Both callbacks have empty bodies, so a Unity Ads load given this listener leaves both success
 * and failure unhandled.
 */
package app.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * {@link IUnityAdsLoadListener} that ignores all load results.
 */
public final class NoOpUnityAdsLoadListener implements IUnityAdsLoadListener {
    @Override public void onUnityAdsAdLoaded(String placementId) {}
    @Override public void onUnityAdsFailedToLoad(
            String placementId, UnityAds.UnityAdsLoadError error, String message) {}
}
