// Stands in for Unity Ads' IUnityAdsLoadListener.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    default void onUnityAdsAdLoaded(String placementId) {}

    default void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {}
}
