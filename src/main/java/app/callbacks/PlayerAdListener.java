/*
 * Receives AppLovin MAX interstitial events for the player; only onAdHidden acts, reloading the
 * player's interstitial and then starting playback of the stored episode list at the stored index.
 */
package app.callbacks;

import episodes.EpisodeList;
import app.player.control.PlayerController;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerAdListener implements MaxAdListener {
    public final EasyPlexMainPlayer player;
    public final EpisodeList ad;
    public final int index;

    public PlayerAdListener(EasyPlexMainPlayer player, EpisodeList ad, int index) {
        this.player = player;
        this.ad = ad;
        this.index = index;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // The reload comes first so the player's single MaxInterstitialAd is loading for the next
        // show; failed loads and displays are ignored, so they start no playback from this
        // listener.
        player.maxInterstitialAd.loadAd();
        if (((PlayerController) player.getPlayerController()).getQuality().equals("1")) {
            player.playEpisode(ad, index);
        } else {
            player.playStream(ad, index);
        }
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }
}
