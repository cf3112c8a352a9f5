// Stands in for Unity Ads' IUnityAdsShowListener.
package com.unity3d.ads;

/**
 * Callbacks default to no-ops here, while Unity Ads declares them abstract.
 */
public interface IUnityAdsShowListener {
    default void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {}

    default void onUnityAdsShowStart(String placementId) {}

    default void onUnityAdsShowClick(String placementId) {}

    default void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {}
}
