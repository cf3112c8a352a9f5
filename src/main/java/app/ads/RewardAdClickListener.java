/*
 * Click handler for dialog buttons whose behaviour depends on kind. Kind 0 starts an ad from the
 * rewarded network named in settings, with a listener that continues for the stored season and
 * position, then dismisses the dialog. Kind 1 downloads the first episode of the first season from
 * the chosen link, kind 2 plays a chosen link for a latest-episode entry, and any other kind
 * downloads each episode in an episode list. The owner, extra and payload fields are untyped and
 * each branch casts them, so every constructor call must pair kind with matching objects.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import app.listeners2.DetailFragment;
import items.ListItem;
import episodes.EpisodeList;
import app.player.AppUtils;
import details.EpisodeStreamObserver;
import app.vallevo.listeners.QualityPickerCallback;
import app.vallevo.listeners.StreamLinksCallback;
import settings.AppSettings;
import streams.StreamGroup;

public final class RewardAdClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The meaning of owner, extra and payload depends on kind. For kind 0 they are an
     * InterstitialLoadHost, a Context and a StreamGroup; a mismatch throws ClassCastException on
     * click.
     */
    public final Object owner;
    public final Object extra;
    public final Object payload;
    /**
     * For kinds 1, 2 and the default this indexes the link list. For kind 0 it is only passed on
     * to the ad listener.
     */
    public final int position;
    public final Dialog dialog;
    
    public RewardAdClickListener(final int position, final int kind, final Dialog dialog, final Object owner, final Object extra, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.payload = payload;
        this.position = position;
        this.dialog = dialog;
    }
    
    /**
     * Convenience constructor that fixes kind to 1: owner is the download holder getter, extra is
     * the link list and payload is the media.
     */
    public RewardAdClickListener(final int position, final Dialog dialog, final Media media, final ArrayList list, final DetailFragment.Binding.DownloadHolderGetter downloadHolderGetter) {
        this.kind = 1;
        this.owner = downloadHolderGetter;
        this.extra = list;
        this.position = position;
        this.payload = media;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final IntTwoLongEvent.InterstitialLoadHost moviePlayerHostHolder = (IntTwoLongEvent.InterstitialLoadHost)this.owner;
                final IntTwoLongEvent host = moviePlayerHostHolder.host;
                // The network name is compared with localized string resources, so it must equal
                // one of those texts exactly. If none matches, no ad branch runs and the dialog is
                // just dismissed.
                final String network = host.settings.getSettings().getRewardedAdNetwork();
                final Context context = (Context)this.extra;
                if (context.getString(R.string.applovin).equals(network)) {
                    // AppLovin: showAd is called before setListener, so the RetryAdHiddenListener
                    // is attached after the show request.
                    host.adManager.showAd();
                    host.adManager.setListener(new RetryAdHiddenListener(this.position, context, moviePlayerHostHolder, (StreamGroup)this.payload));
                }
                else if (context.getString(R.string.vungle).equals(network)) {
                    final AppSettings settings = host.settings;
                    // For each network that checks its id, a null id shows the rewards-not-ready
                    // message instead of an ad, and the dialog is still dismissed afterwards.
                    if (settings.getSettings().getVunglePlacementId() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    }
                    else {
                        // Play starts once the load reports done. VlcClickListener carries position
                        // and season for the continuation.
                        Vungle.loadAd(settings.getSettings().getVunglePlacementId(), new LoadAdCallback() {
                            @Override
                            public void onAdLoad(String placementId) {
                                Vungle.playAd(settings.getSettings().getVunglePlacementId(), new AdConfig(), new VlcClickListener(position, context, moviePlayerHostHolder, (StreamGroup)payload));
                            }
                        });
                    }
                }
                else if (context.getString(R.string.ironsource).equals(network)) {
                    final AppSettings settings = host.settings;
                    if (settings.getSettings().getIronSourceInterstitialId() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    }
                    else {
                        // IronSource: loadInterstitial is called before the LevelPlay listener is
                        // set.
                        IronSource.loadInterstitial();
                        IronSource.setLevelPlayInterstitialListener(new LevelPlayRetryAdListener(this.position, context, moviePlayerHostHolder, (StreamGroup)this.payload));
                    }
                }
                else if (context.getString(R.string.unityads).equals(network)) {
                    final AppSettings settings = host.settings;
                    if (settings.getSettings().getUnityPlacementId() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    }
                    else {
                        // Unity: the EpisodeListHolder listener is passed to load together with
                        // position, context, host and season.
                        UnityAds.load(settings.getSettings().getUnityPlacementId(), new EpisodeListHolder(this.position, context, moviePlayerHostHolder, (StreamGroup)this.payload));
                    }
                }
                else if (context.getString(R.string.admob).equals(network)) {
                    final AppSettings settings = host.settings;
                    if (settings.getSettings().getAdMobInterstitialId() == null) {
                        AppUtils.showMessage(context, context.getString(R.string.rewards_ads_not_ready));
                    }
                    else {
                        // AdMob: AdMobLoadCallback receives the load result with position,
                        // context, host and season for the continuation.
                        InterstitialAd.load(context, settings.getSettings().getAdMobInterstitialId(), new AdRequest.Builder().build(), new AdMobLoadCallback(this.position, context, moviePlayerHostHolder, (StreamGroup)this.payload));
                    }
                }
                else if (context.getString(R.string.facebook).equals(network)) {
                    // Facebook and Zenvovel read their ids without a null check.
                    final AppSettings settings = host.settings;
                    final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, settings.getSettings().getFacebookInterstitialId());
                    // The listener is built into the load config, so it is in place before loading
                    // starts.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new ViewTranslationHelper(moviePlayerHostHolder, interstitialAd, (StreamGroup)this.payload, this.position, context)).build());
                }
                else if (context.getString(R.string.appodeal).equals(network)) {
                    // Appodeal: this branch only registers callbacks and makes no load or show
                    // call.
                    Appodeal.setInterstitialCallbacks(new PlayerInterstitialCallbacks(this.position, context, moviePlayerHostHolder, (StreamGroup)this.payload));
                }
                else if (context.getString(R.string.zenvovel).equals(network)) {
                    final AppSettings settings = host.settings;
                    final com.zenvovel.ads.interstitial.InterstitialAd interstitialAd2 = new com.zenvovel.ads.interstitial.InterstitialAd(context, settings.getSettings().getZenvovelInterstitialId());
                    interstitialAd2.loadAd();
                    // Zenvovel: the listener is set after loadAd, and InterstitialCloseListener
                    // also gets the ad itself.
                    interstitialAd2.setListener(new InterstitialCloseListener(moviePlayerHostHolder, (StreamGroup)this.payload, this.position, context, interstitialAd2));
                }
                // This runs after whichever network branch was taken, including the not-ready
                // message and the no-match case.
                this.dialog.dismiss();
                return;
            }
            case 1: {
                final DetailFragment.Binding.DownloadHolderGetter downloadHolderGetter = (DetailFragment.Binding.DownloadHolderGetter)this.owner;
                // Kind 1 uses the link at position and the first episode of the first season, with
                // context and settings reached through binding.outer.
                AppUtils.downloadEpisode(downloadHolderGetter.binding.outer.context, ((ListItem)((ArrayList)this.extra).get(this.position)).url, (((Media)this.payload).getSeasons().get(0)).getEpisodes().get(0), downloadHolderGetter.binding.outer.appSettings);
                // Kinds 1, 2 and the default call hide, while kind 0 calls dismiss.
                this.dialog.hide();
                return;
            }
            case 2: {
                final QualityPickerCallback qualityPickerCallback = (QualityPickerCallback)this.owner;
                qualityPickerCallback.getClass();
                final String url = ((ListItem)((ArrayList)this.payload).get(this.position)).url;
                final int requestCode = EpisodeDetailsActivity.requestCode;
                // Kind 2: extra is the LatestEpisodes entry and payload is the link list; the URL
                // at position is played.
                qualityPickerCallback.activity.playStream((LatestEpisodes)this.extra, url);
                this.dialog.hide();
                return;
            }
            default: {
                final StreamLinksCallback streamLinksCallback = (StreamLinksCallback)this.owner;
                streamLinksCallback.getClass();
                // Default kind: every episode in the list is downloaded from the same link at
                // position, using the activity's settings.
                for (final StreamGroup episode : ((EpisodeList)this.extra).getEpisodes()) {
                    final EpisodeStreamObserver outer = streamLinksCallback.outer;
                    AppUtils.downloadEpisode(outer.activity, ((ListItem)((ArrayList)this.payload).get(this.position)).url, episode, outer.activity.settings);
                    this.dialog.hide();
                }
                return;
            }
        }
    }
}
