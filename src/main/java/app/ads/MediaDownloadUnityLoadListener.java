/*
 * Runs a Unity interstitial before a live channel plays. A loaded ad is shown at once. A failed
 * load, a completed show and a failed show each call the live adapter's startPlayback with the
 * stored channel.
 */
package app.ads;

import android.app.Activity;

import com.melnoro.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** The live list's Unity interstitial: shown once loaded, the channel plays once it completes. */
public final class MediaDownloadUnityLoadListener implements IUnityAdsLoadListener {
    public final LiveTvAdapter outer;
    public final Media media;

    public MediaDownloadUnityLoadListener(LiveTvAdapter outer, Media media) {
        this.outer = outer;
        this.media = media;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A failed load plays the channel without an ad.
        LiveTvAdapter.startPlayback(outer, media);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // outer.context is cast to Activity for UnityAds.show, so the live adapter must hold an
        // Activity context.
        UnityAds.show((Activity) outer.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // Runs for any completion state, so a skipped ad also starts the channel.
                LiveTvAdapter.startPlayback(outer, media);
            }

            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                LiveTvAdapter.startPlayback(outer, media);
            }
        });
    }
}
