/*
 * Handles a click in one of two dialogs, chosen by the kind given at construction. Kind 0 loads or
 * shows an interstitial or rewarded ad from the network named in the player's settings, then
 * dismisses the dialog. It hands the episode list and index to a network-specific listener, which
 * starts playback later. Any other kind opens the link of one episode state of a media item and
 * hides the dialog. The owner, ad and index fields hold different types per kind and are cast
 * inside onClick, so the constructor arguments must match the kind.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import episodes.EpisodeList;
import playback.EpisodeState;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;
import app.player.AppUtils;

import com.appodeal.ads.Appodeal;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.PlayerUnityAdListener;
import com.melnoro.ui.player.activities.PlayerVungleAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

public final class AdShowClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object ad;
    public final int index;
    public final Dialog dialog;

    public final int kind;

    /**
     * Arguments are stored by position, not by parameter name: the first goes to owner, the second
     * to ad, the int to index and the Dialog to dialog. For kind 0 pass the player, an EpisodeList
     * and an episode index; otherwise pass a StreamSelectorPageOne, a Media and an episode-state
     * index.
     */
    public AdShowClickListener(Object ad, Object index, int dialog, Dialog owner, int kind) {
        this.kind = kind;
        this.owner = ad;
        this.ad = index;
        this.index = dialog;
        this.dialog = owner;
    }


    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) owner;

                // The setting is compared with network names from string resources; a value
                // matching none of them shows no ad, but the dialog is still dismissed below.
                String value = player.settingsManager.getSettings().getRewardedNetwork();
                if (player.getString(R.string.unityads).equals(value)) {
                    // Unity only starts a load here, and its listener receives the episode list
                    // and index to carry on from there; without a placement id a toast is shown
                    // instead.
                    if (player.settingsManager.getSettings().getUnityRewardPlacementId() != null) {
                        UnityAds.load(player.settingsManager.getSettings().getUnityRewardPlacementId(), new PlayerUnityAdListener(player, (EpisodeList) ad, index));
                    } else {
                        AppUtils.showToast(player, player.getString(R.string.rewards_ads_not_ready));
                    }
                } else if (player.getString(R.string.applovin).equals(value)) {
                    // AppLovin acts only with a non-empty unit id; the listener is attached after
                    // showAd, and its onAdHidden starts playback.
                    if (player.settingsManager.getSettings().getApplovinInterstitialUnitId() != null && !player.settingsManager.getSettings().getApplovinInterstitialUnitId().isEmpty()) {
                        player.maxInterstitialAd.showAd();
                        player.maxInterstitialAd.setListener(new PlayerAdListener(player, (EpisodeList) ad, index));
                    }
                } else if (player.getString(R.string.vungle).equals(value)) {
                    Vungle.loadAd(player.settingsManager.getSettings().getVungleInterstitialPlacementId(), new PlayerVungleAdListener(player, (EpisodeList) ad, index));
                } else if (player.getString(R.string.ironsource).equals(value)) {
                    // IronSource loads first; the listener shows the ad in onAdReady and starts
                    // playback in onAdClosed.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new InterstitialAdListener2(player, (EpisodeList) ad, index));
                } else if (player.getString(R.string.admob).equals(value)) {
                    AdRequest aRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(player, player.settingsManager.getSettings().getAdmobInterstitialUnitId(), aRequest, new InterstitialLoadCallback(player, (EpisodeList) ad, index));
                } else if (player.getString(R.string.appodeal).equals(value)) {
                    Appodeal.show(player, 3);
                    Appodeal.setInterstitialCallbacks(new InterstitialCloseCallback(player, (EpisodeList) ad, index));
                }
                dialog.dismiss();
            }
            default -> {
                Context ctx = ((StreamSelectorPageOne) owner).action.controller.context;
                Media media = (Media) ad;
                // get(index) throws IndexOutOfBoundsException if index is outside the media's
                // episode-state list.
                EpisodeState episodeState = media.getEpisodeStates().get(index);
                AppUtils.openMedia(ctx, episodeState.getLink(), media);
                dialog.hide();
            }
        }
    }
}
