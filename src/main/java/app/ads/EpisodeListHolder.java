/*
 * Puts a Unity interstitial in front of playing a chosen stream. Once the ad loads it is shown at
 * once. A failed load, a completed show and a failed show each call the row holder's playEpisode
 * with the stored stream, position and context, so a failing ad still leads to playback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import streams.StreamGroup;

/** Unity load listener of the player's ad gate: shows the loaded ad, then plays the chosen stream. */
public final class EpisodeListHolder implements IUnityAdsLoadListener {
    public final int index;
    public final Context context;
    /**
     * The row holder whose playEpisode starts the stream through its server choice.
     */
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup stream;

    public EpisodeListHolder(int index, Context context, IntTwoLongEvent.InterstitialLoadHost owner, StreamGroup stream) {
        this.index = index;
        this.context = context;
        this.owner = owner;
        this.stream = stream;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A failed load skips the ad and plays the stream directly.
        owner.playEpisode(stream, index, context);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The stored context is cast to Activity because UnityAds.show needs one to display over,
        // so it must be an Activity.
        UnityAds.show((Activity) context, placementId, new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
                // Runs whatever the completion state is, so a skipped ad also starts the stream.
                owner.playEpisode(stream, index, context);
            }

            @Override
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
                owner.playEpisode(stream, index, context);
            }
        });
    }
}
