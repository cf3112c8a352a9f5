package app.ads;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity load listener. Once loaded, it shows the ad at the configured placement and continues with
 * the media after the show completes or fails.
 */
public final class UnityAdLoadListener implements IUnityAdsLoadListener {
    public final DownloadViewModelHolder.ItemViewHolder owner;
    public final Media media;
    
    public UnityAdLoadListener(final DownloadViewModelHolder.ItemViewHolder owner, final Media media) {
        this.owner = owner;
        this.media = media;
    }
    
    @Override
    public final void onUnityAdsAdLoaded(final String s) {
        final DownloadViewModelHolder.ItemViewHolder owner = this.owner;
        // The placement id is read from settings again here; the id passed in s is ignored.
        // owner.outer.context must be an EasyPlexMainPlayer.
        UnityAds.show((EasyPlexMainPlayer)owner.outer.context, owner.outer.settings.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(final String s) {
            }
            
            @Override
            public final void onUnityAdsShowComplete(final String s, final UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                final UnityAdLoadListener unityAdLoadListener = UnityAdLoadListener.this;
                DownloadViewModelHolder.ItemViewHolder.playMedia(unityAdLoadListener.owner, unityAdLoadListener.media);
            }
            
            // A show failure continues as a completed show does, and so does a load failure.
            @Override
            public final void onUnityAdsShowFailure(final String s, final UnityAds.UnityAdsShowError unityAdsShowError, final String s2) {
                DownloadViewModelHolder.ItemViewHolder.playMedia(UnityAdLoadListener.this.owner, UnityAdLoadListener.this.media);
            }
            
            @Override
            public final void onUnityAdsShowStart(final String s) {
            }
        });
    }
    
    @Override
    public final void onUnityAdsFailedToLoad(final String s, final UnityAds.UnityAdsLoadError unityAdsLoadError, final String s2) {
        DownloadViewModelHolder.ItemViewHolder.playMedia(this.owner, this.media);
    }
}
