/*
 * Shows a rewarded or interstitial ad from whichever network the settings name, then dismisses the
 * dialog. The network string from getRewardedNetwork is compared with string resources in a fixed
 * order, and the first match decides which SDK call runs. Each branch hands the holder, the showAd
 * flag, the episode and the position to a listener for that network. A network that matches none
 * of them shows nothing, but the dialog is still dismissed.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import streams.StreamGroup;

public final class RewardAdClickListener implements View.OnClickListener {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;
    public final int position;
    public final boolean showAd;
    public final Dialog dialog;

    public RewardAdClickListener(DownloadHelper.DownloadHelperItem parent, StreamGroup episode, int position,
                                 boolean showAd, Dialog dialog) {
        this.parent = parent;
        this.episode = episode;
        this.position = position;
        this.showAd = showAd;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DownloadHelper.DownloadHelperItem holder = this.parent;
        DownloadHelper selector = holder.selector;
        // Read on every click, so a changed setting takes effect on the next tap.
        String network = selector.appSettings.getSettings().getRewardedNetwork();
        boolean equals = selector.context.getString(R.string.zenvovel).equals(network);
        DownloadHelper adSelector = holder.selector;
        StreamGroup episode = this.episode;
        int position = this.position;
        boolean showAd = this.showAd;
        if (equals) {
            adSelector.interstitialAd.showAd();
            adSelector.interstitialAd.setListener(new RewardedAdDismissListener(holder, showAd, episode, position));
        } else if (selector.context.getString(R.string.applovin).equals(network)) {
            // A new MaxRewardedAd is fetched for the unit id and stored on the selector. It is
            // shown only if isReady() is already true right after loadAd, and the listener is
            // attached afterwards in either case.
            selector.maxRewardedAd = MaxRewardedAd.getInstance(selector.appSettings.getSettings().getApplovinRewardUnitId(), (ValleVoActivity) selector.context);
            selector.maxRewardedAd.loadAd();
            if (selector.maxRewardedAd.isReady()) {
                selector.maxRewardedAd.showAd();
            }
            selector.maxRewardedAd.setListener(new MaxRewardListener(holder, showAd, episode, position));
        } else if (selector.context.getString(R.string.vungle).equals(network)) {
            // Plays the placement with a default AdConfig; the listener is passed in the same
            // call.
            Vungle.playAd(selector.appSettings.getSettings().getVunglePlacementId(), new AdConfig(), new VungleRewardListener(holder, showAd, episode, position));
        } else if (selector.context.getString(R.string.ironsource).equals(network)) {
            IronSource.showRewardedVideo(selector.appSettings.getSettings().getIronsourcePlacement());
            IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(holder, showAd, episode, position));
        } else if (selector.context.getString(R.string.unityads).equals(network)) {
            // Unity Ads only loads here; UnityAdShowCallback receives the result of that load.
            UnityAds.load(selector.appSettings.getSettings().getUnityPlacementId(), new UnityAdShowCallback(holder, showAd, episode, position));
        } else if (selector.context.getString(R.string.admob).equals(network)) {
            // AdMob relies on an ad already stored on the selector; if there is none, a toast says
            // so and nothing is shown.
            RewardedAd admobRewardedAd = selector.admobRewardedAd;
            if (admobRewardedAd == null) {
                Toast.makeText(selector.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // The full-screen callback is set before show so it receives this display's
                // events, and RewardEarnedListener is handed the reward.
                admobRewardedAd.setFullScreenContentCallback(new AdDismissCallback(holder));
                selector.admobRewardedAd.show((ValleVoActivity) selector.context,
                        new RewardEarnedListener(holder, showAd, episode, position));
            }
        } else if (selector.context.getString(R.string.appodeal).equals(network)) {
            // Shows the ad type given by flag 128 from the activity, then registers the
            // rewarded-video callbacks.
            Appodeal.show((ValleVoActivity) selector.context, 128);
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(holder, showAd, episode, position));
        } else if (selector.context.getString(R.string.facebook).equals(network)) {
            // Builds a new InterstitialAd on each click and only loads it here;
            // FacebookInterstitialListener holds the ad instance and receives the load events.
            InterstitialAd interstitialAd = new InterstitialAd(selector.context,
                    selector.appSettings.getSettings().getFacebookUnitId());
            FacebookInterstitialListener facebookInterstitialListener
                    = new FacebookInterstitialListener(holder, interstitialAd, showAd, episode, position);
            InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig
                    = interstitialAd.buildLoadAdConfig();
            interstitialAd.loadAd(buildLoadAdConfig.withAdListener(facebookInterstitialListener).build());
        } else if (selector.context.getString(R.string.zenvovel).equals(network)) {
            adSelector.interstitialAd.showAd();
            adSelector.interstitialAd.setListener(new RewardedAdDismissListener(holder, showAd, episode, position));
        }
        // Runs after every branch, including the AdMob case with no ad and a network that matches
        // nothing.
        this.dialog.dismiss();
    }
}
