/*
 * Runs a Unity interstitial before a title of the first title list plays. A loaded ad is shown at
 * once. A failed load, a completed show and a failed show each call the adapter's playMedia with
 * the stored title.
 */
package app.ads;

import android.app.Activity;

import com.melnoro.data.local.entity.Media;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** The player's title list's (MediaListAdapter) Unity interstitial: shown once loaded, the title plays once it completes. */
public final class MediaUnityAdsLoadListener implements IUnityAdsLoadListener {
    public final MediaListAdapter adapter;
    public final Media media;

    public MediaUnityAdsLoadListener(MediaListAdapter adapter, Media media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A failed load plays the title without an ad.
        MediaListAdapter.playMedia(adapter, media);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // adapter.context is cast to Activity for UnityAds.show, so the adapter must be built with
        // an Activity context.
        UnityAds.show((Activity) adapter.context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // Runs for any completion state, so skipping the ad also starts the title.
                MediaListAdapter.playMedia(adapter, media);
            }

            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                MediaListAdapter.playMedia(adapter, media);
            }
        });
    }
}
