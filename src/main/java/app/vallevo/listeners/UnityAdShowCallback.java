/*
 * Unity Ads load listener that plays an ad before a download and runs the download whatever
 * happens to the ad. A load failure, a show failure and a completed show all take the same branch.
 * When rewarded is true the parent item downloads the server at index; otherwise
 * DownloadHelper.downloadStream is called with the owner and server. Show start and click do
 * nothing, so the download waits until the ad has ended or failed.
 */
package app.vallevo.listeners;

import com.melnoro.ui.vallevo.ValleVoActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import streams.StreamGroup;

public final class UnityAdShowCallback implements IUnityAdsLoadListener {

    public final DownloadHelper.DownloadHelperItem parent;
    /**
     * rewarded only picks between the two download paths; it does not change whether an ad is
     * shown.
     */
    public final boolean rewarded;
    public final StreamGroup server;
    public final int index;

    public UnityAdShowCallback(DownloadHelper.DownloadHelperItem parent, boolean rewarded, StreamGroup server, int index) {
        this.parent = parent;
        this.rewarded = rewarded;
        this.server = server;
        this.index = index;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError reason, String message) {
        // If the ad fails to load, it is skipped and the download starts at once.
        if (rewarded) {
            parent.downloadItem(server, index);
        } else {
            DownloadHelper.downloadStream(parent.owner, server);
        }
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The owner's activity must be a ValleVoActivity, or this cast throws.
        UnityAds.show(parent.owner.activity, parent.owner.preferences.get().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed show leads to the same download as a finished ad.
                if (rewarded) {
                    parent.downloadItem(server, index);
                } else {
                    DownloadHelper.downloadStream(parent.owner, server);
                }
            }
            @Override
            public void onUnityAdsShowStart(String placementId) {
            }
            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Runs for every completion state, so a skipped ad still starts the download.
                if (rewarded) {
                    parent.downloadItem(server, index);
                } else {
                    DownloadHelper.downloadStream(parent.owner, server);
                }
            }

        });
    }

}
