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
import com.vungle.warren.Vungle;
import com.zenvovel.ads.rewarded.RewardedAd;

/**
 * Shows a rewarded ad from the network named in settings. The subscribe dialog is dismissed
 * whatever the outcome.
 */
public final class RewardAdClickListener implements View.OnClickListener {

    public final LatestEpisodes episode;
    public final EpisodeAdFragment.DownloadMenuHolder parent;
    public final Dialog dialog;
    public final int index;

    public RewardAdClickListener(int index, Dialog premiumDialog, LatestEpisodes episode, EpisodeAdFragment.DownloadMenuHolder parent) {
        this.parent = parent;
        this.episode = episode;
        this.index = index;
        this.dialog = premiumDialog;
    }

    @Override
    public final void onClick(View v) {
        // The setting is matched against string resources, so a name matching none of them shows
        // no ad and only closes the dialog.
        String adNetwork = parent.fragment.settingsProvider.getSettings().getRewardedAdNetwork();
        if (parent.fragment.context.getString(R.string.zenvovel).equals(adNetwork)) {
            parent.fragment.zenvovelRewardedAd = new RewardedAd(parent.fragment.context, parent.fragment.settingsProvider.getSettings().getZenvovelRewardedUnitId());
            parent.fragment.zenvovelRewardedAd.loadAd();
            parent.fragment.zenvovelRewardedAd.showAd();
            parent.fragment.zenvovelRewardedAd.setListener(new RewardedDismissListener(parent, episode, index));
        } else if (parent.fragment.context.getString(R.string.applovin).equals(adNetwork)) {
            // The context is cast to BaseActivity, which throws ClassCastException for any other
            // context type. The admob and appodeal branches cast the same way.
            parent.fragment.applovinRewardedAd = MaxRewardedAd.getInstance(parent.fragment.settingsProvider.getSettings().getApplovinRewardedUnitId(), (BaseActivity) parent.fragment.context);
            parent.fragment.applovinRewardedAd.loadAd();
            if (parent.fragment.applovinRewardedAd.isReady()) {
                parent.fragment.applovinRewardedAd.showAd();
            }
            parent.fragment.applovinRewardedAd.setListener(new MaxRewardedCompletionListener(parent, episode, index));
        } else if (parent.fragment.context.getString(R.string.vungle).equals(adNetwork)) {
            // Load and play use the same placement id. Only the play callback receives the episode
            // and index.
            Vungle.loadAd(parent.fragment.settingsProvider.getSettings().getVungleRewardedPlacementId(), new IgnoringVungleAdCallback());
            Vungle.playAd(parent.fragment.settingsProvider.getSettings().getVungleRewardedPlacementId(),
                    new AdConfig(), new VungleRewardCallback(parent, episode, index));
        } else if (parent.fragment.context.getString(R.string.ironsource).equals(adNetwork)) {
            IronSource.loadRewardedVideo();
            IronSource.showRewardedVideo(parent.fragment.settingsProvider.getSettings().getIronsourceRewardedPlacementName());
            IronSource.setLevelPlayRewardedVideoListener(new RewardedAdListener4(parent, episode, index));
        } else if (parent.fragment.context.getString(R.string.unityads).equals(adNetwork)) {
            // This branch only loads. The load listener receives the episode and index.
            UnityAds.load(parent.fragment.settingsProvider.getSettings().getUnityRewardedPlacementId(),
                    new UnityAdLoadListener( parent, episode, index));
        } else if (parent.fragment.context.getString(R.string.admob).equals(adNetwork)) {
            // This relies on an ad already held by the fragment. When it is null, the user gets a
            // toast instead.
            if (parent.fragment.admobRewardedAd == null) {
                Toast.makeText(parent.fragment.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                parent.fragment.admobRewardedAd.setFullScreenContentCallback(new InterstitialAdCallback( parent));
                parent.fragment.admobRewardedAd.show((BaseActivity) parent.fragment.context, new RewardEarnedListener( parent, episode, index));
            }
        } else if (parent.fragment.context.getString(R.string.facebook).equals(adNetwork)) {
            // This branch uses the interstitial unit id from settings. Its listener gets the ad
            // object along with the episode and index.
            InterstitialAd interstitialAd = new InterstitialAd(parent.fragment.context,
                    parent.fragment.settingsProvider.getSettings().getFacebookInterstitialUnitId());
            AdEditText interstitialAdListener = new AdEditText(parent,interstitialAd, episode, index);
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
        else if (parent.fragment.context.getString(R.string.appodeal).equals(adNetwork)) {
            Appodeal.show((BaseActivity)  parent.fragment.context, Appodeal.REWARDED_VIDEO);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardCallback( parent, episode, index));
        }
        // Runs after every branch, including an unmatched network and the admob toast case.
        dialog.dismiss();
    }
}
