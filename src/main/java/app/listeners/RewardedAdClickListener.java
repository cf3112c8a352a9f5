/*
 * Handles two dialog buttons chosen by kind. Kind 0 shows a rewarded ad on the anime details
 * screen through whichever network the settings name, giving each network a listener built with
 * the activity, History and Media. Any other kind opens the first stream URL in an external player
 * for a fragment. Both branches close the dialog afterwards.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.listeners2.DetailFragment;
import app.player.AppUtils;
import com.appodeal.ads.Appodeal;
import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.ads.UnityAds;
import items.ListItem;
import settings.AppSettings;

import java.util.ArrayList;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object data;
    public final Media media;
    public final Dialog dialog;

    public RewardedAdClickListener(Object obj, Object obj2, Media media, Dialog dialog, int i) {
        this.kind = i;
        this.host = obj;
        this.data = obj2;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        Object obj = this.host;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) obj;
                AppSettings appSettings = animeDetailsActivity.settingsManager;
                // Network names are matched exactly and case-sensitively; an unknown or null name
                // shows no ad, and the dialog is still dismissed.
                String adNetwork = appSettings.getSettings().getRewardedAdNetwork();
                boolean equals = "UnityAds".equals(adNetwork);
                History history = (History) this.data;
                Media media = this.media;
                if (equals) {
                    UnityAds.show(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getUnityRewardedPlacementId(), new UnityAdShowListener(animeDetailsActivity, history, media));
                } else {
                    if ("Admob".equals(adNetwork)) {
                        RewardedAd rewardedAd = animeDetailsActivity.rewardedAd;
                        // With Admob, the activity's rewardedAd must be non-null; the full-screen
                        // callback is attached before show() so it is in place when the ad
                        // appears.
                        if (rewardedAd == null) {
                            Toast.makeText(animeDetailsActivity, "The rewarded ad wasn't ready yet", Toast.LENGTH_SHORT).show();
                        } else {
                            rewardedAd.setFullScreenContentCallback(new RewardedAdFullScreenCallback(animeDetailsActivity));
                            animeDetailsActivity.rewardedAd.show(animeDetailsActivity, new AdRewardListener(animeDetailsActivity, history, media));
                        }
                    } else if ("Facebook".equals(adNetwork)) {
                        // For Facebook, a new InterstitialAd is built and loaded on each click
                        // with InterstitialDismissListener as its ad listener; no show() call is
                        // made here.
                        InterstitialAd interstitialAd = new InterstitialAd(animeDetailsActivity, animeDetailsActivity.settingsManager.getSettings().getFacebookInterstitialId());
                        InterstitialDismissListener interstitialDismissListener = new InterstitialDismissListener(animeDetailsActivity, interstitialAd, history, media);
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialDismissListener).build());
                    } else if ("Appodeal".equals(adNetwork)) {
                        // For Appodeal, the rewarded-video callbacks are set after show() is
                        // called with the argument 128.
                        Appodeal.show(animeDetailsActivity, 128);
                        Appodeal.setRewardedVideoCallbacks(new RewardAdCallbacks(animeDetailsActivity, history, media));
                    }
                }
                dialog.dismiss();
                return;
            default:
                DetailFragment.Binding binding = ((DetailFragment.Binding.DownloadHolderGetter) obj).binding;
                // Reads index 0 of the URL list and the first item of the first season; any empty
                // list throws IndexOutOfBoundsException.
                AppUtils.openInExternalPlayer(binding.fragment.context, ((ListItem) ((ArrayList) obj2).get(0)).url, this.media.getSeasons().get(0).getItems().get(0));
                // hide() keeps the dialog instance, whereas kind 0 dismisses it.
                dialog.hide();
                return;
        }
    }
}
