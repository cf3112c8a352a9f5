/*
 * Dialog-button listener whose type, fixed at construction, decides what the target and item are.
 * Type 0 takes the home fragment and user info and starts a cancel call chosen by payment type.
 * Other types take the episode details activity and episode, read the rewarded network name from
 * settings and start that network's ad with an episode listener. The dismiss runs as soon as the
 * call or ad is started, not when it finishes.
 */
package app.details;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeAdLoadListener;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;

import app.vallevo.listeners.EpisodeAdCloseListener;
import app.vallevo.listeners.VungleEpisodeListener;
import app.vallevo.listeners.AppodealEpisodeRewardListener;
import app.vallevo.listeners.EpisodeInterstitialListener;
import app.vallevo.listeners.EpisodeAdCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Type 0 ends the user's subscription by payment type; any other type shows a rewarded ad
 * for the episode on the configured ad network. Both dismiss the dialog afterwards.
 */
public final class RewardAdClickListener implements View.OnClickListener {
    public final int type;

    /**
     * Holds a HomeFragment2 for type 0 and an EpisodeDetailsActivity otherwise; if the object does
     * not match the type, the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public final Dialog dialog;

    /**
     * Holds a UserAuthInfo for type 0 and a LatestEpisodes otherwise.
     */
    public final Parcelable item;

    public RewardAdClickListener(Object obj, Parcelable parcelable, Dialog dialog, int i) {
        this.type = i;
        this.target = obj;
        this.item = parcelable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        Parcelable obj = this.item;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
                HomeFragment2 fragment = (HomeFragment2) obj2;
                UserAuthInfo user = (UserAuthInfo) obj;
                // Matching is exact and case-sensitive: "paypal" and "stripe" get their own
                // subscribers, while null, empty or any other value such as "PayPal" makes the
                // same cancel call as "paypal" but with the default subscriber.
                if (user.getType() != null && !user.getType().isEmpty() && user.getType().equals("paypal")) {
                    // The request runs on the io scheduler and results come back on the main
                    // thread, where the subscribers show toasts and start activities.
                    fragment.remoteSource.api.cancelSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaypalSubscriptionEndSubscriber(fragment));
                } else if (user.getType() != null && !user.getType().isEmpty() && user.getType().equals("stripe")) {
                    fragment.remoteSource.api.cancelStripeSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StripeSubscriptionEndSubscriber(fragment));
                } else {
                    fragment.remoteSource.api.cancelSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriptionEndSubscriber(fragment));
                }
                dialog.dismiss();
                return;
            default:
                EpisodeDetailsActivity activity = (EpisodeDetailsActivity) obj2;
                // Network names are compared exactly, so a value matching none of the six names
                // starts no ad but still dismisses the dialog.
                String network = activity.settingsManager.getSettings().getRewardedAdNetwork();
                boolean equals = "Vungle".equals(network);
                LatestEpisodes episodes = (LatestEpisodes) obj;
                if (equals) {
                    // The ad plays once its load reports done, with the same placement id.
                    Vungle.loadAd(activity.settingsManager.getSettings().getVungleRewardPlacementId(), new LoadAdCallback() {
                        @Override
                        public void onAdLoad(String placementId) {
                            Vungle.playAd(activity.settingsManager.getSettings().getVungleRewardPlacementId(), new AdConfig(), new VungleEpisodeListener(activity, episodes));
                        }
                    });
                } else if ("Ironsource".equals(network)) {
                    // This branch and the Appodeal one show at once, with no load step in this
                    // method, and set their listener only after the show call.
                    IronSource.showRewardedVideo(activity.settingsManager.getSettings().getIronsourceRewardPlacementName());
                    IronSource.setLevelPlayRewardedVideoListener(new EpisodeAdCloseListener(activity, episodes));
                } else if ("UnityAds".equals(network)) {
                    // Only the load starts here, with a listener built from the activity and the
                    // episode.
                    UnityAds.load(activity.settingsManager.getSettings().getUnityRewardPlacementId(), new EpisodeAdLoadListener(activity, episodes));
                } else if ("Admob".equals(network)) {
                    RewardedAd rewardedAd = activity.rewardedAd;
                    // The rewarded ad must already be held by the activity; while it is null the
                    // user only sees a toast.
                    if (rewardedAd == null) {
                        Toast.makeText(activity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new EpisodeAdCallback(activity));
                        activity.rewardedAd.show(activity, new com.google.firebase.messaging.a_2(activity, episodes));
                    }
                } else if ("Facebook".equals(network)) {
                    // A new interstitial is built and loaded on every click, and its listener gets
                    // both the ad and the episode.
                    InterstitialAd interstitialAd = new InterstitialAd(activity, activity.settingsManager.getSettings().getFacebookInterstitialId());
                    EpisodeInterstitialListener interstitialAdListener = new EpisodeInterstitialListener(activity, interstitialAd, episodes);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                } else if ("Appodeal".equals(network)) {
                    Appodeal.show(activity, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealEpisodeRewardListener(activity, episodes));
                }
                dialog.dismiss();
                return;
        }
    }
}
