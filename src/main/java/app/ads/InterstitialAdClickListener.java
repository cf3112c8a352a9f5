/*
 * Starts an interstitial ad when a download item's option is clicked. It pauses the player, reads
 * the interstitial network name from settings, and runs the branch whose string resource equals
 * it, so the first match wins and an unknown or null name starts no ad. Each branch hands the item
 * holder and media to a listener for that network. The dialog is dismissed in every case, while
 * the ad may still be loading.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;

import app.player.control.PlayerController;

import settings.AppSettings;

public final class InterstitialAdClickListener implements View.OnClickListener
{
    public final DownloadViewModelHolder.ItemViewHolder host;
    public final Media media;
    public final Dialog dialog;


    public InterstitialAdClickListener (DownloadViewModelHolder.ItemViewHolder host, Media media, Dialog dialog) {
        this.host = host;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public void onClick (View v)
    {
        DownloadViewModelHolder outer = host.outer;
        // The player must be an EasyPlexMainPlayer, since it is cast to one to pause playback.
        JobInfoHelper pc = outer.player;
        ((EasyPlexMainPlayer) pc).pausePlayer();
        AppSettings settings = outer.settings;
        String adNetwork = settings.getSettings().getInterstitialNetwork();
        Context context = outer.context;
        // AppLovin shows the ad already held by adManager and only then sets its listener; nothing
        // is loaded here.
        if (context.getString(R.string.applovin).equals(adNetwork)) {
            outer.adManager.showAd();
            outer.adManager.setListener(new MediaInterstitialHiddenListener(host,media));
        } else if (context.getString(R.string.vungle).equals(adNetwork)) {
            // Vungle plays only after loadAd reports success, reading the placement id from
            // settings again inside the callback.
            Vungle.loadAd(settings.getSettings().getVunglePlacementId(), new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    Vungle.playAd(settings.getSettings().getVunglePlacementId(), new AdConfig(), new MediaVungleListener(host, media));
                }
            });
        } else if (context.getString(R.string.ironsource).equals(adNetwork)) {
            // IronSource starts loading first and registers the listener afterwards; no show call
            // is made here.
            IronSource.loadInterstitial();
            IronSource.setLevelPlayInterstitialListener(new LevelPlayMediaAdListener(host,media));
        } else if (context.getString(R.string.unityads).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);
            // Before this, the Unity branch pauses a second time and marks the PlayerController as
            // not playing, so context must be an EasyPlexMainPlayer too.
            UnityAds.load(settings.getSettings().getUnityPlacementId(), new UnityAdLoadListener(host,media));
        } else if (context.getString(R.string.admob).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, settings.getSettings().getAdmobInterstitialId(), adRequest, new AdMobLoadListener(host,media));
        } else if (context.getString(R.string.facebook).equals(adNetwork)) {
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, settings.getSettings().getFacebookInterstitialId());
            // A new ad object is made per click and passed into its own listener, so that listener
            // works on this exact instance.
            InterstitialDismissListener dismissListener = new InterstitialDismissListener(host, interstitialAd, media);
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(dismissListener).build();
            interstitialAd.loadAd(loadAdConfig);
        } else if (context.getString(R.string.appodeal).equals(adNetwork)) {
            // Appodeal only registers callbacks in this branch; no load or show call is made.
            Appodeal.setInterstitialCallbacks(new AppodealPlayerCallback(host,media));
        } else if (context.getString(R.string.zenvovel).equals(adNetwork)) {
            com.zenvovel.ads.interstitial.InterstitialAd interstitialAd = new com.zenvovel.ads.interstitial.InterstitialAd(context, settings.getSettings().getZenvovelInterstitialId());
            interstitialAd.loadAd();
            interstitialAd.setListener(new AdDismissListener(host, media, interstitialAd));
        }
        // Runs after whichever branch matched, or after none.
        dialog.dismiss();
    }

}
