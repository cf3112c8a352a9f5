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

import app.player.AppUtils;

/**
 * A click listener for handling ad network interactions.
 */
public final class AdNetworkClickListener implements View.OnClickListener
{

    /** The host object responsible for managing ad network interactions. */
    public final LiveTvAdapter.LiveTvViewHolder host;

    /** The associated media object for which ads are displayed. */
    public final Media media;

    /** The dialog associated with the ad network interactions. */
    public final Dialog dialog;

    /**
     * Constructs an ad network click listener with the specified host, media, and dialog.
     *
     * @param host   The host object responsible for ad network interactions.
     * @param media  The associated media object for which ads are displayed.
     * @param dialog The dialog associated with the ad network interactions.
     */
    public AdNetworkClickListener(LiveTvAdapter.LiveTvViewHolder host, Media media, Dialog dialog) {
        this.host = host;
        this.media = media;
        this.dialog = dialog;
    }

    /**
     * Handles click events for the ad network interactions.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Pauses playback, starts the configured network's interstitial, and then always closes
        // the dialog.
        LiveTvAdapter outer = host.outer;
        JobInfoHelper pc = outer.host;
        ((EasyPlexMainPlayer) pc).pausePlayer();

        AppSettings settings = outer.settingsHolder;
        // A value that matches no resource string shows no ad, but the dialog is still dismissed.
        String adNetwork = settings.getSettings().getInterstitialNetwork();
        Context context = outer.context;

        // Most branches below pause again and mark the controller as not playing; the AppLovin and
        // Zenvovel branches leave the controller state as it is.
        if (context.getString(R.string.applovin).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            outer.interstitialAd.showAd();
            outer.interstitialAd.setListener(new MediaDownloadMaxAdListener(host,media));
        } else if (context.getString(R.string.vungle).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);
            Vungle.loadAd(settings.getSettings().getVunglePlacementId(), new LoadAdCallback() {
                @Override
                public void onAdLoad(String placementId) {
                    Vungle.playAd(settings.getSettings().getVunglePlacementId(), new AdConfig(), new MediaDownloadVungleListener(host, media));
                }
            });
        } else if (context.getString(R.string.ironsource).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);
            IronSource.loadInterstitial();
            IronSource.setLevelPlayInterstitialListener(new MediaDownloadLevelPlayListener(host,media));
        } else if (context.getString(R.string.unityads).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);

            // A null Unity placement id shows the not-ready message instead of loading. A non-null
            // id is loaded as given.
            if (settings.getSettings().getUnityPlacementId() == null) {
                AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
            } else {
                // The Unity, AdMob, Facebook and Appodeal listeners receive outer; the others
                // receive host.
                UnityAds.load(settings.getSettings().getUnityPlacementId(), new MediaDownloadUnityLoadListener(outer, media));
            }
        } else if (context.getString(R.string.admob).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, settings.getSettings().getAdmobInterstitialId(), adRequest, new MediaDownloadAdMobLoadListener(outer, media));
        } else if (context.getString(R.string.facebook).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, settings.getSettings().getFacebookInterstitialId());
            MediaDownloadFacebookListener dismissListener = new MediaDownloadFacebookListener(outer,interstitialAd,media);
            com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                    .withAdListener(dismissListener)
                    .build();
            // The dismiss listener is attached through the load config, so it has to be built
            // before loadAd.
            interstitialAd.loadAd(loadAdConfig);
        } else if (context.getString(R.string.appodeal).equals(adNetwork)) {
            ((EasyPlexMainPlayer) pc).pausePlayer();
            ((PlayerController) ((EasyPlexMainPlayer) context).getPlayerController()).setPlaying(false);
            // This branch only registers callbacks; nothing is loaded or shown here.
            Appodeal.setInterstitialCallbacks(new AppodealCallbackListener(outer,media));
        } else if (context.getString(R.string.zenvovel).equals(adNetwork)) {
            com.zenvovel.ads.interstitial.InterstitialAd interstitialAd = new com.zenvovel.ads.interstitial.InterstitialAd(context, settings.getSettings().getZenvovelInterstitialId());
            // Loading starts before the listener is set.
            interstitialAd.loadAd();
            interstitialAd.setListener(new ZenvovelInterstitialListener(host,media,interstitialAd));
        }

        // Runs for every network, including unmatched ones.
        dialog.dismiss();
    }

}
