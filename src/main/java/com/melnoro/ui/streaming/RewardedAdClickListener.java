/*
 * Picks an ad network from the rewarded-ad setting and starts that network's ad, attaching a
 * reward listener that carries the activity and the media. The AppLovin comparison uses a string
 * resource, while the others compare literal names. The branches are checked in order, so only one
 * network is tried, and an unrecognised value shows no ad. The dialog is dismissed in every case,
 * including when no ad could be shown, because dismissal sits after the branch chain.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.applovin.impl.h10;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;

/**
 * Shows a rewarded ad from the network configured in the settings, then
 * dismisses the dialog.
 */
public final class RewardedAdClickListener implements View.OnClickListener {

    public final StreamingetailsActivity activity;
    public final Media media;
    public final Dialog dialog;

    /**
     * Arguments arrive as dialog, media, activity, an order that differs from the field order.
     */
    public RewardedAdClickListener(Dialog dialog, Media media, StreamingetailsActivity activity) {
        this.activity = activity;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        StreamingetailsActivity activity = this.activity;
        String rewardedAdsNetwork = activity.appSettings.getSettings().getRewardedAdNetwork();
        boolean isApplovin = activity.getString(R.string.applovin).equals(rewardedAdsNetwork);
        Media media = this.media;
        if (isApplovin) {

            // Show is attempted only when the ad is ready, and the reward listener is set after
            // showAd() returns either way.
            if (activity.applovinRewardedAd.isReady()) {
                activity.applovinRewardedAd.showAd();
            }

            activity.applovinRewardedAd.setListener(new StreamingetailsActivity.MaxRewardListener(activity, media));

        } else if ("Vungle".equals(rewardedAdsNetwork)) {

            String vungleAppId = activity.appSettings.getSettings().getVungleAppId();

            // Vungle loads first and plays only in onAdLoad; the app id setting is read for both
            // the load and the playAd placement id.
            Vungle.loadAd(vungleAppId, new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    String vunglePlacementId = activity.appSettings.getSettings().getVungleAppId();

                    Vungle.playAd(vunglePlacementId, new AdConfig(), new StreamingetailsActivity.VungleRewardListener(activity, media));
                }
            });

        } else if ("Ironsource".equals(rewardedAdsNetwork)) {

            String ironSourceAppKey = activity.appSettings.getSettings().getIronSourceAppKey();

            // The level-play listener is registered after showRewardedVideo has been called.
            IronSource.showRewardedVideo(ironSourceAppKey);

            IronSource.setLevelPlayRewardedVideoListener(new StreamingetailsActivity.IronSourceRewardListener(activity, media));

        } else if ("UnityAds".equals(rewardedAdsNetwork)) {

            String unityGameId = activity.appSettings.getSettings().getUnityGameId();

            UnityAds.show(activity, unityGameId, new StreamingetailsActivity.UnityShowListener(activity, media));

        } else if ("Admob".equals(rewardedAdsNetwork)) {

            RewardedAd rewardedAd = activity.rewardedAd;

            // A null rewardedAd means no AdMob ad is held; a toast reports it and nothing else
            // happens before dismissal.
            if (rewardedAd == null) {
                Toast.makeText(activity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
            } else {
                // The full-screen callback is set before show is called, and h10 is built from the
                // activity and the media.
                rewardedAd.setFullScreenContentCallback(new StreamingetailsActivity.RewardedFullScreenCallback(activity));

                activity.rewardedAd.show(activity, new h10(activity, media));
            }

        } else if ("Facebook".equals(rewardedAdsNetwork)) {

            String facebookPlacementId = activity.appSettings.getSettings().getFacebookPlacementId();

            // This branch builds and loads an interstitial rather than a rewarded ad; its listener
            // holds the ad instance and the media.
            InterstitialAd interstitialAd = new InterstitialAd(activity, facebookPlacementId);

            StreamingetailsActivity.FacebookInterstitialListener listener =
                    new StreamingetailsActivity.FacebookInterstitialListener(activity, interstitialAd, media);

            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());

        } else if ("Appodeal".equals(rewardedAdsNetwork)) {

            Appodeal.show(activity, 128);

            Appodeal.setRewardedVideoCallbacks(new StreamingetailsActivity.AppodealRewardCallbacks(activity, media));

        }

        dialog.dismiss();
    }
}
