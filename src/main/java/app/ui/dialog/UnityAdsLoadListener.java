/*
 * Unity Ads load listener whose two callbacks do nothing, so neither a successful nor a failed
 * load triggers any action.
 */
package app.ui.dialog;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener
{
    @Override
    public final void onUnityAdsAdLoaded(String placementId)
    {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
    {
    }
}
