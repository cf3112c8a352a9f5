/*
 * Unity Ads load listener that ignores both load success and failure, so a load started with it
 * triggers nothing afterwards.
 */
package app.vallevo.listeners;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityNoOpLoadListener implements IUnityAdsLoadListener {

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError reason, String message) {
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

}
