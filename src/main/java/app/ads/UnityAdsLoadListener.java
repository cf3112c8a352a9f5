/*
 * Unity Ads load listener whose loaded and failed callbacks both do nothing, so a load reported to
 * it triggers no further action.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {

    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

    }
}
