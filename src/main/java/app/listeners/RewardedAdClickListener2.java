/*
 * Click handler that shows a rewarded ad from the network named by getDefaultRewardedNetworkAds.
 * It compares that setting against network names held in string resources, in a fixed order. Each
 * network branch hands host, watchRewarded, media and itemIndex to a network-specific listener
 * that receives the ad's outcome. The dialog is dismissed right after the branch runs, whether or
 * not an ad appeared, and a setting that matches none of the names shows nothing.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import streams.StreamGroup;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

public final class RewardedAdClickListener2 implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder host;
    public final StreamGroup media;
    /**
     * itemIndex and watchRewarded are not read here. They are passed on to each network listener.
     */
    public final int itemIndex;
    public final boolean watchRewarded;
    /**
     * This is the dialog that offered the ad, and it is closed at the end of every click.
     */
    public final Dialog dialog;

    public RewardedAdClickListener2(DetailsController.DetailsOwnerHolder host, StreamGroup media, int itemIndex, boolean watchRewarded, Dialog dialog) {
        this.host = host;
        this.media = media;
        this.itemIndex = itemIndex;
        this.watchRewarded = watchRewarded;
        this.dialog = dialog;
    }

    // Shows a rewarded ad from the network chosen in the settings, then closes the dialog.
    @Override
    public final void onClick(View view) {
        // ad may be null. Each comparison calls equals on the resource string, so a null setting
        // matches no network.
        String ad = host.controller.appSettings.getSettings().getDefaultRewardedNetworkAds();
        String zenvovel = this.host.controller.context.getString(R.string.zenvovel);
        if (zenvovel.equals(ad)) {
            this.host.controller.zenvovelAd.showAd();
            // The listener is attached only after showAd has been called.
            this.host.controller.zenvovelAd.setListener(new RewardedDismissListener(this.host, this.watchRewarded, this.media, this.itemIndex));
        } else {
            String applovin = this.host.controller.context.getString(R.string.applovin);
            if (applovin.equals(ad)) {
                // A MaxRewardedAd is fetched for the AppLovin unit id on every click. The context
                // must be an AnimeDetailsActivity, or the cast throws.
                this.host.controller.maxRewardedAd = MaxRewardedAd.getInstance(this.host.controller.appSettings.getSettings().getApplovinRewardUnitId(), (AnimeDetailsActivity) this.host.controller.context);
                this.host.controller.maxRewardedAd.loadAd();
                // isReady is checked right after loadAd. When it is false, no ad appears on this
                // click, but the listener below is still attached.
                if (this.host.controller.maxRewardedAd.isReady()) {
                    this.host.controller.maxRewardedAd.showAd();
                }
                this.host.controller.maxRewardedAd.setListener(new RewardedVideoCompleteListener(this.host, this.watchRewarded, this.media, this.itemIndex));
            } else {
                String vungle = this.host.controller.context.getString(R.string.vungle);
                if (vungle.equals(ad)) {
                    // Vungle takes the listener in the play call itself, along with a default
                    // AdConfig.
                    Vungle.playAd(this.host.controller.appSettings.getSettings().getVungleRewardPlacementName(), new AdConfig(), new VungleRewardListener(this.host, this.watchRewarded, this.media, this.itemIndex));
                } else {
                    String ironSource = this.host.controller.context.getString(R.string.ironsource);
                    if (ironSource.equals(ad)) {
                        // IronSource shows by placement name, and the LevelPlay listener is
                        // registered after the show call.
                        IronSource.showRewardedVideo(this.host.controller.appSettings.getSettings().getIronsourceRewardPlacementName());
                        IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardListener(this.host, this.watchRewarded, this.media, this.itemIndex));
                    } else {
                        String uniAds = this.host.controller.context.getString(R.string.unityads);
                        if (uniAds.equals(ad)) {
                            // Unity only loads the placement here, and UnityAdLoadListener
                            // receives the load result.
                            UnityAds.load(this.host.controller.appSettings.getSettings().getUnityRewardPlacementName(), new UnityAdLoadListener(this.host, this.watchRewarded, this.media, this.itemIndex));
                        } else {
                            String admob = this.host.controller.context.getString(R.string.admob);
                            if (admob.equals(ad)) {
                                RewardedAd rewardedAd = this.host.controller.admobRewardedAd;
                                // The AdMob ad must already be loaded into admobRewardedAd. When
                                // that field is null, a toast appears instead.
                                if (rewardedAd == null) {
                                    Toast.makeText(this.host.controller.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                                } else {
                                    // The full-screen callback is set before show so it is in
                                    // place when the ad opens, and RewardEarnedListener receives
                                    // the reward.
                                    this.host.controller.admobRewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this.host));
                                    this.host.controller.admobRewardedAd.show((AnimeDetailsActivity) this.host.controller.context, new RewardEarnedListener(this.host, this.watchRewarded, this.media, this.itemIndex));
                                }
                            } else {
                                String appodeal = this.host.controller.context.getString(R.string.appodeal);
                                if (appodeal.equals(ad)) {
                                    // Appodeal shows its rewarded video type for the activity,
                                    // then registers rewarded callbacks.
                                    Appodeal.show((AnimeDetailsActivity) this.host.controller.context, Appodeal.REWARDED_VIDEO);
                                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener(this.host, this.watchRewarded, this.media, this.itemIndex));
                                } else {
                                    String facebook = this.host.controller.context.getString(R.string.facebook);
                                    if (facebook.equals(ad)) {
                                        // This branch builds an interstitial, not a rewarded ad,
                                        // from the interstitial unit id. InterstitialAdListener2
                                        // also receives the ad object itself.
                                        com.facebook.ads.InterstitialAd facebookAD = new com.facebook.ads.InterstitialAd(this.host.controller.context, this.host.controller.appSettings.getSettings().getFacebookInterstitialUnitId());
                                        // Only the load is requested here. Nothing in this branch
                                        // calls show.
                                        facebookAD.loadAd(facebookAD.buildLoadAdConfig().withAdListener(new InterstitialAdListener2(this.host, facebookAD, this.watchRewarded, this.media, this.itemIndex)).build());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs after every branch, including when no name matched or the AdMob ad was
        // missing.
        this.dialog.dismiss();
    }
}
