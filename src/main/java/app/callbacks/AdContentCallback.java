package app.callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.player.control.PlayerController;
import logging.LogHolder;

public final class AdContentCallback extends FullScreenContentCallback {

	public final InterstitialLoadCallback loadCallback;

	public AdContentCallback(InterstitialLoadCallback l) {
		loadCallback = l;
	}

	/**
	 * Resumes with the same episode and request code. An auto-replay value of exactly "1" uses
	 * loadEpisodeAuto, otherwise loadEpisode.
	 */
	@Override
	public final void onAdDismissedFullScreenContent() {
		// Called when fullscreen content is dismissed.
		// Set ad to null so that we can request a new ad.
		loadCallback.player.interstitialAd = null;
		LogHolder.logger.debug("The ad was dismissed.", new Object[0]);
		// Same choice as InterstitialCloseCallback, so both ad paths resume playback the same way.
		if (((PlayerController)loadCallback.player.getPlayerController()).getAutoReplay().equals("1")) {
			loadCallback.player
					.loadEpisodeAuto(
							loadCallback.adSlot,
							loadCallback.requestCode
					);
		}
		else {
			loadCallback.player
					.loadEpisode(
							loadCallback.adSlot,
							loadCallback.requestCode
					);
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		// Called when fullscreen content is shown.
		LogHolder.logger.debug("The ad was shown.", new Object[0]);
	}
}
