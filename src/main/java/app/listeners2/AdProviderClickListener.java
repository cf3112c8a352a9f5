/*
 * Starts a rewarded ad for an episode on whichever network the app settings name, then closes the
 * picker dialog. The manager reached through the holder's outer field supplies the context, the
 * settings and the ad slots. Each branch hands the holder and episode (for most networks also the
 * provider name and index) to a network-specific listener that carries playback on once the ad
 * ends. The AppLovin and Zenvovel branches replace the ad stored on the manager on each click,
 * while the AdMob branch only shows an ad the manager already holds.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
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
import com.zenvovel.ads.rewarded.RewardedAd;

import settings.AppSettings;

public final class AdProviderClickListener implements View.OnClickListener {
    /**
     * Holder whose outer manager supplies the context, the settings and the shared ad fields; it
     * is also passed to every ad listener.
     */
    public final RewardedAdManager.LatestEpisodesHolder callbacks;
    public final LatestEpisodes episode;
    public final int index;
    public final String providerName;
    public final Dialog dialog;

    public AdProviderClickListener(RewardedAdManager.LatestEpisodesHolder adsCallbacks, LatestEpisodes latestEpisodes, int index, String str, Dialog dialog) {
        this.callbacks = adsCallbacks;
        this.episode = latestEpisodes;
        this.index = index;
        this.providerName = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RewardedAdManager.LatestEpisodesHolder adsCallbacks = this.callbacks;
        RewardedAdManager adsManager = adsCallbacks.outer;
        // AppLovin and Zenvovel are matched against resource strings and the rest against fixed
        // literals. Matching is case-sensitive, and an unknown or null value shows no ad.
        String network = adsManager.appSettings.getSettings().getRewardedAdNetwork();
        Context context = adsManager.context;
        boolean isApplovin = context.getString(R.string.applovin).equals(network);
        LatestEpisodes episode = this.episode;
        int index = this.index;
        String providerName = this.providerName;
        AppSettings appSettings = adsManager.appSettings;
        if (isApplovin) {
            // The context is cast to BaseActivity here and in the AdMob and Appodeal branches, so
            // this listener needs an activity of that type.
            adsManager.maxRewardedAd = MaxRewardedAd.getInstance(appSettings.getSettings().getApplovinRewardUnitId(), (BaseActivity) context);
            adsManager.maxRewardedAd.loadAd();
            if (adsManager.maxRewardedAd.isReady()) {
                adsManager.maxRewardedAd.showAd();
            }
            adsManager.maxRewardedAd.setListener(new RewardedAdCallback(adsCallbacks, episode));
        } else if (context.getString(R.string.zenvovel).equals(network)) {
            // A new Zenvovel ad replaces the manager's previous one, and its listener is set
            // before loadAd is called.
            adsManager.rewardedAd = new RewardedAd(context, appSettings.getSettings().getZenvovelRewardUnitId());
            adsManager.rewardedAd.setListener(new RewardedEpisodeListener3(adsCallbacks, providerName, episode, index));
            adsManager.rewardedAd.loadAd();
        } else if ("Vungle".equals(network)) {
            // Playback is requested only inside onAdLoad, which reads the placement id from the
            // settings again.
            Vungle.loadAd(appSettings.getSettings().getVungleRewardPlacementId(), new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    Vungle.playAd(appSettings.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VungleEpisodeCallback(adsCallbacks, providerName, episode, index));
                }
            });
        } else if ("Ironsource".equals(network)) {
            // The rewarded listener is registered before loading, so load and reward events reach
            // this episode's listener.
            IronSource.setLevelPlayRewardedVideoListener(new RewardedEpisodeListener(adsCallbacks, providerName, episode, index));
            IronSource.loadRewardedVideo();
        } else if ("UnityAds".equals(network)) {
            UnityAds.load(appSettings.getSettings().getUnityRewardPlacementId(), new InterstitialAdLoadListener(adsCallbacks, providerName, episode, index));
        } else if ("Admob".equals(network)) {
            com.google.android.gms.ads.rewarded.RewardedAd admobRewardedAd = adsManager.admobRewardedAd;
            // A null slot means the manager holds no AdMob ad, so the user gets a toast and
            // nothing plays.
            if (admobRewardedAd == null) {
                Toast.makeText(context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                // The content callback is set before show so that dismissal reaches
                // AdDismissCallback.
                admobRewardedAd.setFullScreenContentCallback(new AdDismissCallback(adsCallbacks));
                adsManager.admobRewardedAd.show((BaseActivity) context, new RewardedEpisodeListener2(adsCallbacks, providerName, episode, index));
            }
        } else if ("Facebook".equals(network)) {
            // Facebook uses the interstitial unit id, and its listener receives the ad object
            // itself as well as the episode.
            InterstitialAd interstitialAd = new InterstitialAd(context, appSettings.getSettings().getFacebookInterstitialUnitId());
            FacebookRewardListener facebookListener = new FacebookRewardListener(adsCallbacks, interstitialAd, episode);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookListener).build());
        } else if ("Appodeal".equals(network)) {
            Appodeal.show((BaseActivity) context, 128);
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbackAdapter(adsCallbacks, episode));
        }
        // Runs on every path, an unknown network included, right after the ad requests are made
        // rather than when they finish.
        this.dialog.dismiss();
    }
}
