/*
 * Starts the rewarded ad that server settings choose, once the watch-ads button in the subscribe
 * dialog is tapped. onClick compares the configured network name with string resources and runs
 * that network's load-and-show flow. The episode, and for several networks the index, go to a
 * network-specific listener that starts playback later. Ad objects are stored on parent.outer, and
 * the dialog is dismissed at the end on every path.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.base.BaseActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import com.zenvovel.ads.rewarded.RewardedAd;

public final class RewardAdClickListener implements View.OnClickListener {

    public final LatestEpisodes episode;
    public final SettingsDialogClickHandler.AdLoaderHolder parent;
    public final Dialog dialog;
    public final int index;

    public RewardAdClickListener(int index, Dialog premiumDialog, LatestEpisodes episode, SettingsDialogClickHandler.AdLoaderHolder parent) {
        this.parent = parent;
        this.episode = episode;
        this.index = index;
        this.dialog = premiumDialog;
    }

    @Override
    public final void onClick(View v) {
        // A name that matches none of the resources shows no ad and only closes the dialog.
        String adNetwork = parent.outer.appSettings.getSettings().getRewardedAdNetwork();
        if (parent.outer.context.getString(R.string.zenvovel).equals(adNetwork)) {
            parent.outer.rewardedAd = new RewardedAd(parent.outer.context, parent.outer.appSettings.getSettings().getZenvovelRewardedUnitId());
            parent.outer.rewardedAd.setListener(new RewardedDismissListener(parent, episode, index));
            parent.outer.rewardedAd.loadAd();
        } else if (parent.outer.context.getString(R.string.applovin).equals(adNetwork)) {
            // showAd runs only if the instance already reports ready straight after loadAd is
            // called; the listener is attached after that check.
            parent.outer.maxRewardedAd = MaxRewardedAd.getInstance(parent.outer.appSettings.getSettings().getApplovinRewardedUnitId(), (BaseActivity) parent.outer.context);
            parent.outer.maxRewardedAd.loadAd();
            if (parent.outer.maxRewardedAd.isReady()) {
                parent.outer.maxRewardedAd.showAd();
            }
            parent.outer.maxRewardedAd.setListener(new MaxRewardedCompletionListener(parent, episode, index));
        } else if (parent.outer.context.getString(R.string.vungle).equals(adNetwork)) {
            // Load and play use the same placement id. Only the play callback receives the episode.
            Vungle.loadAd(parent.outer.appSettings.getSettings().getVungleRewardedPlacementId(), new LoadAdCallback() {
                // Play is requested only after the load succeeds; a load error is ignored, so no
                // ad and no episode follow.
                @Override
                public void onAdLoad(String placementId) {
                    Vungle.playAd(parent.outer.appSettings.getSettings().getVungleRewardedPlacementId(),
                            new AdConfig(), new VungleLoadListener(parent, episode));
                }

                @Override
                public void onError(VungleException exception, String placementId) {
                }
            });
        } else if (parent.outer.context.getString(R.string.ironsource).equals(adNetwork)) {
            // The listener is registered before loading so that the load's events reach it.
            IronSource.setLevelPlayRewardedVideoListener(new RewardedAdListener4(parent, episode, index));
            IronSource.loadRewardedVideo();
        } else if (parent.outer.context.getString(R.string.unityads).equals(adNetwork)) {
            UnityAds.load(parent.outer.appSettings.getSettings().getUnityRewardedPlacementId(),
                    new UnityAdLoadListener( parent, episode, index));
        } else if (parent.outer.context.getString(R.string.admob).equals(adNetwork)) {
            // The AdMob ad must already be loaded and stored on parent.outer; when it is null,
            // only a toast shows.
            if (parent.outer.admobRewardedAd == null) {
                Toast.makeText(parent.outer.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                parent.outer.admobRewardedAd.setFullScreenContentCallback(new InterstitialAdCallback( parent));
                // The content callback receives only parent, while the reward listener receives
                // the episode and the index.
                parent.outer.admobRewardedAd.show((BaseActivity) parent.outer.context, new RewardEarnedListener( parent, episode, index));
            }
        } else if (parent.outer.context.getString(R.string.facebook).equals(adNetwork)) {
            // This branch uses the interstitial unit id from settings. Its listener gets the ad
            // object along with the episode.
            InterstitialAd interstitialAd = new InterstitialAd(parent.outer.context,
                    parent.outer.appSettings.getSettings().getFacebookInterstitialUnitId());
            FacebookRewardListener interstitialAdListener = new FacebookRewardListener(parent, interstitialAd, episode);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        else if (parent.outer.context.getString(R.string.appodeal).equals(adNetwork)) {
            // Appodeal is shown with no ready check here, and its callbacks adapter receives the
            // episode but not the index.
            Appodeal.show((BaseActivity)  parent.outer.context, Appodeal.REWARDED_VIDEO);
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbackAdapter(parent, episode));
        }
        // The dismiss runs right after the asynchronous load or show starts, so the dialog is gone
        // before any ad appears.
        dialog.dismiss();
    }
}
