/*
 * Dispatches a dialog button click on kind, which the constructor used sets. Kind 0 opens the
 * list's first url for the media through AppUtils.openStream and hides the dialog. Kind 1 shows a
 * loading toast and reads the rewarded ad network name from the detail fragment's settings. It
 * then compares that name with string resources in a fixed order, and the first match loads or
 * shows its ad with a listener built from the media, link and binding. Kind 1 may then notify the
 * home fragment and always dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.base.BaseActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.io.Serializable;
import java.util.ArrayList;

import details.AdMobRewardListener;
import details.AppodealRewardListener;
import app.listeners2.DetailFragment;
import details.FacebookRewardListener;
import app.listeners2.RewardedAdListener;
import app.listeners2.RewardedAdListener2;
import app.listeners2.RewardedAdListener3;
import details.UnityRewardListener;
import details.VungleRewardListener;
import app.details.HomeCallback;
import app.details.HomeFragment2;
import items.ListItem;
import app.player.AppUtils;

/**
 * Kind 0 launches the media with the first list link. Kind 1 shows a rewarded ad from the network
 * named in settings and hands the media, server link and binding to that network's listener.
 */
public final class RewardAdClickListener implements View.OnClickListener {
    /**
     * Only 0 or 1, set by the two constructors. onClick has no branch for other values.
     */
    public final int kind;
    public final Object source;
    /**
     * This holds the source list for kind 0 and the server link string for kind 1. onClick casts it
     * by kind.
     */
    public final Serializable link;
    /**
     * The media to play once the action finishes, passed to every ad listener in kind 1.
     */
    public final Media media;
    public final android.app.Dialog dialog;

    /**
     * Kind 0 stores the list in link and the adapter in source.
     */
    public RewardAdClickListener(QualitySelectionCallback adapter, ArrayList list, Media item, Dialog openDialog) {
        this.kind = 0;
        this.source = adapter;
        this.link = list;
        this.media = item;
        this.dialog = openDialog;
    }

    /**
     * Kind 1 stores the binding in source and the server link string in link.
     */
    public RewardAdClickListener(Dialog openDialog, Media item, String serverLink, DetailFragment.Binding binding) {
        this.kind = 1;
        this.source = binding;
        this.media = item;
        this.link = serverLink;
        this.dialog = openDialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0: {
                QualitySelectionCallback mediaAdapter = (QualitySelectionCallback) source;
                // Only the first list entry's url is used, so the list must be non-empty.
                AppUtils.openStream(mediaAdapter.owner.action.controller.context, ((ListItem) ((ArrayList) link).get(0)).url, media);
                dialog.hide();
                break;
            }
            case 1: {
                DetailFragment.Binding binding = (DetailFragment.Binding) source;
                DetailFragment detailFragment = binding.outer;
                Context ctx = detailFragment.context;
                // The toast appears before the network is known, so it is shown even when no
                // network name matches.
                Toast.makeText(ctx, R.string.loading_rewards, Toast.LENGTH_SHORT).show();
                String adNetwork = detailFragment.appSettings.getSettings().getRewardedAdNetwork();
                Media mediaItem = media;
                String episodeServerLink = (String) link;
                
                // Each network name comes from a string resource and is compared with equals. A
                // null or unknown setting matches no branch, and no ad is requested.
                if (ctx.getString(R.string.applovin).equals(adNetwork)) {
                    // The ad is shown only if already loaded, but the listener is set either way.
                    if (detailFragment.applovinRewardedAd.isReady()) {
                        detailFragment.applovinRewardedAd.showAd();
                    }
                    detailFragment.applovinRewardedAd.setListener(new RewardedAdListener2(mediaItem, episodeServerLink, binding));
                } else if (ctx.getString(R.string.vungle).equals(adNetwork)) {
                    // Vungle loads the ad from the placement in settings. The listener is handed
                    // over at load time rather than show time.
                    Vungle.loadAd(detailFragment.appSettings.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VungleRewardListener(mediaItem, episodeServerLink, binding));
                } else if (ctx.getString(R.string.ironsource).equals(adNetwork)) {
                    // IronSource shows first and registers the LevelPlay listener afterwards.
                    IronSource.showRewardedVideo(detailFragment.appSettings.getSettings().getIronSourceRewardPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new RewardedAdListener3(mediaItem, episodeServerLink, binding));
                } else if (ctx.getString(R.string.unityads).equals(adNetwork)) {
                    // Unity only loads here. The listener receives the media, link and binding for
                    // what follows.
                    UnityAds.load(detailFragment.appSettings.getSettings().getUnityRewardPlacementId(), new UnityRewardListener(mediaItem, episodeServerLink, binding));
                } else if (ctx.getString(R.string.admob).equals(adNetwork)) {
                    // A null AdMob ad means nothing was loaded, so only a notice is shown.
                    if (detailFragment.admobRewardedAd == null) {
                        Toast.makeText(ctx, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        detailFragment.admobRewardedAd.setFullScreenContentCallback(new AdMobRewardListener(binding));
                        // The context is cast to BaseActivity, so the fragment's context must be
                        // that activity. The second argument receives the binding, link and media.
                        detailFragment.admobRewardedAd.show((BaseActivity) ctx, new com.applovin.impl.mediation.h_2(binding, episodeServerLink, mediaItem));
                    }
                } else if (ctx.getString(R.string.facebook).equals(adNetwork)) {
                    // A Facebook interstitial is created from the id in settings and loaded with a
                    // listener that keeps the ad, binding, link and media.
                    InterstitialAd ad = new InterstitialAd(ctx, detailFragment.appSettings.getSettings().getFacebookInterstitialId());
                    FacebookRewardListener listener = new FacebookRewardListener(binding, ad, episodeServerLink, mediaItem);
                    InterstitialAd.InterstitialLoadAdConfig config = ad.buildLoadAdConfig().withAdListener(listener).build();
                    ad.loadAd(config);
                } else if (ctx.getString(R.string.appodeal).equals(adNetwork)) {
                    // The context must be a BaseActivity here too. The callbacks are registered
                    // right after the show call.
                    Appodeal.show((BaseActivity) ctx, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(mediaItem, episodeServerLink, binding));
                } else if (ctx.getString(R.string.zenvovel).equals(adNetwork)) {
                    // Shown without a readiness check, then given its listener.
                    detailFragment.zenvovelRewardedAd.showAd();
                    detailFragment.zenvovelRewardedAd.setListener(new RewardedAdListener(mediaItem, episodeServerLink, binding));
                }
                
                // With loader mode 1 a non-null fragment is cast to HomeFragment2, so it must be
                // that class, and asked for a reward request.
                if (detailFragment.appSettings.getSettings().getLoaderMode() == 1) {
                    HomeCallback listener = detailFragment.fragment;
                    if (listener != null) {
                        ((HomeFragment2) listener).onRewardRequest();
                    }
                }
                // Kind 1 dismisses rather than hides, so the dialog is released after any branch,
                // including when no network matched.
                dialog.dismiss();
                break;
            }
        }
    }
}
