/*
 * Unity Ads load listener that shows the placement the moment it loads, then calls
 * DetailFragment.Binding.onAdCompleted with the media. A failed load, any completion state of the
 * show (skipped included) and a failed show all end in that same call.
 */
package details;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.listeners2.DetailFragment;

/** Shows the Unity rewarded ad as soon as it loads; the slider's title plays when the ad completes. */
public final class UnityRewardListener implements IUnityAdsLoadListener {
    public final Media media;
    public final String type;
    public final DetailFragment.Binding binding;

    public UnityRewardListener(Media media, String type, DetailFragment.Binding binding) {
        this.media = media;
        this.type = type;
        this.binding = binding;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        binding.onAdCompleted(media);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // binding.outer.context must be a BaseActivity, otherwise this cast throws
        // ClassCastException before the ad is shown.
        UnityAds.show((BaseActivity) binding.outer.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // The completion state is not checked.
                binding.onAdCompleted(media);
            }

            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                binding.onAdCompleted(media);
            }
        });
    }
}
