/*
 * Bridges IronSource LevelPlay interstitial events to the player. When an ad is ready it is shown
 * under the configured placement name, and when it closes the stored episode list and index start
 * playback. All other events are ignored, so a failed load or show starts no playback from here.
 */
package app.callbacks;

import episodes.EpisodeList;
import app.player.control.PlayerController;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class InterstitialAdListener2 implements LevelPlayInterstitialListener {
    public final EasyPlexMainPlayer player;
    public final EpisodeList ad;
    public final int index;

    public InterstitialAdListener2(EasyPlexMainPlayer player, EpisodeList ad, int index) {
        this.player = player;
        this.ad = ad;
        this.index = index;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        IronSource.showInterstitial(player.settingsManager.getSettings().getIronsourceInterstitialPlacementName());
    }

    @Override
    public void onAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdClicked(AdInfo adInfo) {

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // A controller quality of "1" selects playEpisode and anything else selects playStream; a
        // null quality throws NullPointerException.
        if (((PlayerController) player.getPlayerController()).getQuality().equals("1")) {
            player.playEpisode(ad, index);
        } else {
            player.playStream(ad, index);
        }
    }
}
