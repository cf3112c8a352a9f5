/*
 * Handles the confirm tap of a dialog shown for a media item in the main player. It reads the
 * configured interstitial network name from the adapter's settings, matches it against the
 * supported networks' names, and starts that network's interstitial with a listener bound to this
 * holder and media. The listeners carry the holder or adapter plus the media so the follow-up work
 * can run once the ad finishes. The dialog is dismissed after whichever branch ran, including when
 * no network matches.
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

public final class AdNetworkClickListener2 implements View.OnClickListener {

    public final MediaListAdapter.MediaViewHolder owner;
    public final Media media;
    public final Dialog dialog;

    public AdNetworkClickListener2(MediaListAdapter.MediaViewHolder owner, Media media, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaListAdapter.MediaViewHolder holder = owner;
        // The adapter reached through the holder supplies the player activity, settings, context
        // and the shared AppLovin interstitial used below.
        MediaListAdapter adapter = holder.outer;
        ((EasyPlexMainPlayer) adapter.playerActivity).hideProgressBar();
        AppSettings settings = adapter.settingsProvider;
        // A null or unrecognized name matches no branch, because each test calls equals on the
        // resource string, so nothing is loaded and only the dialog is dismissed.
        String string = settings.getSettings().getInterstitialNetwork();
        Context context = adapter.context;
        if (context.getString(R.string.applovin).equals(string)) {
            adapter.interstitialAd.showAd();
            // The listener receives the holder and media; the ad itself is the adapter's shared
            // instance, not one created here.
            adapter.interstitialAd.setListener(new MediaApplovinAdListener(holder, media));
        } else if (context.getString(R.string.vungle).equals(string)) {
            Vungle.playAd(settings.getSettings().getVungleInterstitialId(), new AdConfig(), new AdCallbackListener(holder, media));
        } else if (context.getString(R.string.ironsource).equals(string)) {
            IronSource.loadInterstitial();
            InterstitialListener interstitialListener = new InterstitialListener();
            // The IronSource listener gets its adapter and media through fields set after
            // construction, before it is registered.
            interstitialListener.adapter = adapter;
            interstitialListener.media = media;
            IronSource.setLevelPlayInterstitialListener(interstitialListener);
        } else if (context.getString(R.string.unityads).equals(string)) {
            ((EasyPlexMainPlayer) adapter.playerActivity).hideProgressBar();
            ((PlayerController) ((EasyPlexMainPlayer) context).getController()).setPlayWhenReady(false);
            // Without a Unity placement id a not-ready message is shown instead of loading, and
            // the player has already been paused above.
            if (settings.getSettings().getUnityInterstitialPlacementId() == null) {
                AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
            } else {
                UnityAds.load(settings.getSettings().getUnityInterstitialPlacementId(), new MediaUnityAdsLoadListener(adapter, media));
            }
        } else if (context.getString(R.string.admob).equals(string)) {
            ((EasyPlexMainPlayer) adapter.playerActivity).hideProgressBar();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, settings.getSettings().getAdmobInterstitialId(), adRequest, new AdFullScreenHolder(adapter, media));
        } else if (context.getString(R.string.facebook).equals(string)) {
            com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, settings.getSettings().getFacebookInterstitialId());
            FacebookAdCallback facebookAdCallback = 
            new FacebookAdCallback(adapter, interstitialAd, media);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookAdCallback).build());
        } else if ("Appodeal".equals(string)) {
            // Matched against the literal name rather than a string resource; this branch only
            // registers callbacks and makes no load or show call.
            Appodeal.setInterstitialCallbacks(new AppodealInterstitialCallback(adapter, media));
        } else if (context.getString(R.string.zenvovel).equals(string)) {
            com.zenvovel.ads.interstitial.InterstitialAd interstitialAd = 
            new com.zenvovel.ads.interstitial.InterstitialAd(context, settings.getSettings().getZenvovelInterstitialId());
            interstitialAd.loadAd();
            StreamingFragment2 streamingFragment2 = new StreamingFragment2(holder, media, interstitialAd);
            interstitialAd.setListener(streamingFragment2);
        }
        dialog.dismiss();
    }
}
