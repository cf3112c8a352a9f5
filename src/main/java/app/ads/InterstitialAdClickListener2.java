/*
 * Handles the confirm tap of an episode dialog: it reads the configured interstitial network,
 * matches it against each network's string resource, and starts that network's ad with a listener
 * that carries the holder or adapter and the media. The Vungle, IronSource and Unity branches also
 * pause the player before the ad runs. The dialog is dismissed after any branch, and also when the
 * network name matches none.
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
import com.vungle.warren.Vungle;

import settings.AppSettings;
import app.player.control.PlayerController;
import app.player.AppUtils;

public final class InterstitialAdClickListener2 implements View.OnClickListener {

    public final MediaListAdapter2.MediaViewHolder owner;
    public final Media media;
    public final Dialog dialog;

    public InterstitialAdClickListener2(MediaListAdapter2.MediaViewHolder owner, Media media, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter2.MediaViewHolder holder = owner;
        // The outer adapter supplies the host activity, settings, context and its shared AppLovin
        // interstitial.
        MediaListAdapter2 outer = holder.owner;
        ((EasyPlexMainPlayer) outer.host).hideProgressBar();
        AppSettings config = outer.config;
        // Every comparison calls equals on the resource string, so a null network name matches
        // nothing instead of throwing.
        String string = config.getSettings().getInterstitialNetwork();
        Context context = outer.context;
        if (context.getString(R.string.applovin).equals(string)) {
            outer.interstitialAd.showAd();
            outer.interstitialAd.setListener(new EpisodeApplovinAdListener(holder, media));
        } else if (context.getString(R.string.vungle).equals(string)) {
            ((EasyPlexMainPlayer) outer.host).hideProgressBar();
            ((PlayerController) ((EasyPlexMainPlayer) context).getController()).setPlayWhenReady(false);
            // Vungle plays directly by placement id with a default config; playback was paused
            // first, and the casts need the context to be the player activity.
            Vungle.playAd(config.getSettings().getVungleInterstitialId(), new AdConfig(), new EpisodeVungleAdListener(holder, media));
        } else if (context.getString(R.string.ironsource).equals(string)) {
            ((EasyPlexMainPlayer) outer.host).hideProgressBar();
            ((PlayerController) ((EasyPlexMainPlayer) context).getController()).setPlayWhenReady(false);
            IronSource.loadInterstitial();
            IronSource.setLevelPlayInterstitialListener(new MediaInterstitialListener(outer, media));
        } else if (context.getString(R.string.unityads).equals(string)) {
            ((EasyPlexMainPlayer) outer.host).hideProgressBar();
            ((PlayerController) ((EasyPlexMainPlayer) context).getController()).setPlayWhenReady(false);
            // With no Unity placement id configured the user sees a not-ready message and nothing
            // is loaded, leaving the player paused.
            if (config.getSettings().getUnityInterstitialPlacementId() == null) {
                AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
            } else {
                UnityAds.load(config.getSettings().getUnityInterstitialPlacementId(), new EpisodeUnityAdsLoadListener(outer, media));
            }
        } else if (context.getString(R.string.admob).equals(string)) {
            ((EasyPlexMainPlayer) outer.host).hideProgressBar();
            AdRequest adRequest = new AdRequest.Builder().build();
            // AdMob loads with a default request; the result callback receives the adapter and
            // media.
            InterstitialAd.load(context, config.getSettings().getAdmobInterstitialId(), adRequest, new AdFullScreenHolderAlt(outer, media));
        } else if (context.getString(R.string.facebook).equals(string)) {
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, config.getSettings().getFacebookInterstitialId());
            FacebookAdCallbackAlt facebookAdCallbackAlt = 
            new FacebookAdCallbackAlt(outer, interstitialAd, media);
            // The Facebook listener also holds the ad instance it is loading.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookAdCallbackAlt).build());
        } else if (context.getString(R.string.appodeal).equals(string)) {
            // Only registers Appodeal callbacks; no load or show call is made in this branch.
            Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallbackAlt(outer, media));
        } else if (context.getString(R.string.zenvovel).equals(string)) {
            com.zenvovel.ads.interstitial.InterstitialAd interstitialAd = 
            new com.zenvovel.ads.interstitial.InterstitialAd(context, config.getSettings().getZenvovelInterstitialId());
            // The Zenvovel load starts before its listener is attached.
            interstitialAd.loadAd();
            interstitialAd.setListener(new MediaListHolder(holder, media, interstitialAd));
        }
        this.dialog.dismiss();
    }
}
