/*
 * Click listener shared by several dialogs, with kind choosing among four actions. These are: a
 * dialog-maker handler given a text view and progress bar, deleting a history entry in the
 * background, deleting the user account unless the role is admin, and loading or showing a
 * rewarded ad from whichever network the app settings name. The owner, item and callback fields
 * carry differently typed objects per kind and are cast only on click. For kinds 1 to 3 the
 * callback is the dialog to dismiss. Background work runs on the io scheduler, and UI-facing
 * results are observed on the main thread.
 */
package com.paypal.pyplcheckout.ui.utils;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.paging.PagedList;

import com.applovin.impl.z30;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.base.BaseActivity;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.zenvovel.ads.rewarded.RewardedAd;

import app.ui.dialog.HistoryRemoveTask;
import app.ui.dialog.HistoryDeleteController;

import app.details.HomeFragment2;
import app.details.LoginRedirectSubscriber;

import app.listeners2.FacebookRewardListener;
import app.listeners2.InterstitialAdCallback2;
import app.listeners2.LevelPlayRewardListener;
import app.listeners2.RewardedAdCallback;
import app.listeners2.RewardedAdListener5;
import app.listeners2.RewardedAdManager;
import app.listeners2.RewardedVideoCallbackAdapter;
import app.listeners2.UnityAdsLoadCallback;
import app.listeners2.VungleLoadListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public final class DialogClickListener implements View.OnClickListener {

    // Selects which click handler runs.
    public final int kind;

    /**
     * Per kind this is a DialogMaker, a history delete action, a HomeFragment2, or a rewarded ad
     * manager's episodes holder.
     */
    public final Object owner;

    public final Object item;

    /**
     * Typed as KeyEvent.Callback, which both ProgressBar (kind 0) and Dialog (kinds 1 to 3)
     * implement, so one field can carry either.
     */
    public final KeyEvent.Callback callback;

    public DialogClickListener(Object obj, Object obj2, KeyEvent.Callback callback, int position) {
        this.kind = position;
        this.owner = obj;
        this.item = obj2;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogMaker.o((DialogMaker) this.owner, (TextView) this.item, (ProgressBar) this.callback, view);
                return;
            case 1:
                HistoryDeleteController.HistoryDeleteAction historyDeleteAction = (HistoryDeleteController.HistoryDeleteAction) this.owner;
                CompositeDisposable disposables = historyDeleteAction.controller.disposables;
                // The removal runs as a Completable on the io scheduler. Its disposable joins the
                // controller's CompositeDisposable, so clearing that container cancels it. The
                // dialog is dismissed right away without waiting for the delete.
                HistoryRemoveTask deleteHistoryTask = new HistoryRemoveTask(historyDeleteAction, (History) this.item);
                disposables.add(Completable.fromAction(deleteHistoryTask).subscribeOn(Schedulers.io()).subscribe());
                ((Dialog) this.callback).dismiss();
                return;
            case 2:
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
                HomeFragment2 homeFragment2 = (HomeFragment2) this.owner;
                homeFragment2.getClass();
                // The comparison is exact and case-sensitive, so only the string admin blocks
                // deletion; for example, a role of Admin proceeds, and a null role throws
                // NullPointerException.
                if (((UserAuthInfo) this.item).getRole().equals("admin")) {
                    Toast.makeText(homeFragment2.requireActivity(), "You cannot delete your own admin account !", Toast.LENGTH_SHORT).show();
                } else {
                    // The delete request runs on io and its result reaches a subscriber holding
                    // the fragment on the main thread. The dialog is dismissed only on this
                    // branch, so for an admin the toast shows while the dialog stays open.
                    homeFragment2.remoteSource.api.deleteUserAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginRedirectSubscriber(homeFragment2));
                    ((Dialog) this.callback).dismiss();
                }
                return;
            default:
                RewardedAdManager.LatestEpisodesHolder latestEpisodesHolder = (RewardedAdManager.LatestEpisodesHolder) this.owner;
                RewardedAdManager rewardedAdManager = latestEpisodesHolder.outer;
                // The configured network name is compared against each string resource in turn,
                // and the first match decides the ad flow. If none match, no ad is requested, but
                // the dialog is still dismissed below.
                String network = rewardedAdManager.appSettings.getSettings().getRewardedNetwork();
                boolean equals = rewardedAdManager.context.getString(R.string.zenvovel).equals(network);
                LatestEpisodes episodes = (LatestEpisodes) this.item;
                if (equals) {
                    // A new ad object is created on every click and stored on the manager,
                    // replacing any earlier one. Its listener gets the holder and the episodes so
                    // the reward outcome can act on them.
                    rewardedAdManager.rewardedAd = new RewardedAd(rewardedAdManager.context, rewardedAdManager.appSettings.getSettings().getZenvovelRewardedUnitId());
                    rewardedAdManager.rewardedAd.setListener(new RewardedAdListener5(latestEpisodesHolder, episodes));
                    rewardedAdManager.rewardedAd.loadAd();
                } else if (rewardedAdManager.context.getString(R.string.applovin).equals(network)) {
                    // This branch and others cast the manager's context to BaseActivity, so that
                    // context must be of that activity type.
                    rewardedAdManager.maxRewardedAd = MaxRewardedAd.getInstance(rewardedAdManager.appSettings.getSettings().getApplovinRewardedUnitId(), (BaseActivity) rewardedAdManager.context);
                    rewardedAdManager.maxRewardedAd.loadAd();
                    if (rewardedAdManager.maxRewardedAd.isReady()) {
                        rewardedAdManager.maxRewardedAd.showAd();
                    }
                    rewardedAdManager.maxRewardedAd.setListener(new RewardedAdCallback(latestEpisodesHolder, episodes));
                } else if (rewardedAdManager.context.getString(R.string.vungle).equals(network)) {
                    // Playback starts only from the load callback, so the placement plays once
                    // loading has finished.
                    Vungle.loadAd(rewardedAdManager.appSettings.getSettings().getVungleRewardedPlacement(), new LoadAdCallback() {
                        @Override
                        public void onAdLoad(String placementId) {
                            Vungle.playAd(rewardedAdManager.appSettings.getSettings().getVungleRewardedPlacement(), new AdConfig(), new VungleLoadListener(latestEpisodesHolder, episodes));
                        }
                    });
                } else if (rewardedAdManager.context.getString(R.string.ironsource).equals(network)) {
                    // The listener is registered before the load call so it is in place when the
                    // load result arrives.
                    IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(latestEpisodesHolder, episodes));
                    IronSource.loadRewardedVideo();
                } else if (rewardedAdManager.context.getString(R.string.unityads).equals(network)) {
                    UnityAds.load(rewardedAdManager.appSettings.getSettings().getUnityRewardedPlacement(), new UnityAdsLoadCallback(latestEpisodesHolder, episodes));
                } else if (rewardedAdManager.context.getString(R.string.admob).equals(network)) {
                    // This network relies on an ad already loaded and kept on the manager. If none
                    // is held, a short toast reports it and the dialog still closes.
                    com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = rewardedAdManager.admobRewardedAd;
                    if (rewardedAd == null) {
                        Toast.makeText(rewardedAdManager.context, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                    } else {
                        rewardedAd.setFullScreenContentCallback(new InterstitialAdCallback2(latestEpisodesHolder));
                        rewardedAdManager.admobRewardedAd.show((BaseActivity) rewardedAdManager.context, new z30(latestEpisodesHolder, episodes));
                    }
                } else if (rewardedAdManager.context.getString(R.string.facebook).equals(network)) {
                    // A fresh ad object is built per click, and its listener receives that same
                    // object together with the holder and episodes.
                    InterstitialAd interstitialAd = new InterstitialAd(rewardedAdManager.context, rewardedAdManager.appSettings.getSettings().getFacebookRewardedUnitId());
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookRewardListener(latestEpisodesHolder, interstitialAd, episodes)).build());
                } else if (rewardedAdManager.context.getString(R.string.appodeal).equals(network)) {
                    Appodeal.show((BaseActivity) rewardedAdManager.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbackAdapter(latestEpisodesHolder, episodes));
                }
                ((Dialog) this.callback).dismiss();
                return;
        }
    }
}
