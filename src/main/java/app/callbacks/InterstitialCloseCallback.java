/*
 * Resumes episode loading on the player once an interstitial ad closes, passing along the episode
 * list and request code captured at construction. The player's auto-replay setting decides between
 * the automatic and the plain episode load, and every other interstitial event is left empty.
 */
package app.callbacks;

import com.appodeal.ads.InterstitialCallbacks;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import app.player.control.PlayerController;
import episodes.EpisodeList;

public final class InterstitialCloseCallback implements InterstitialCallbacks {

	public final EpisodeList adSlot;
	public final EasyPlexMainPlayer player;
	public final int requestCode;

	public InterstitialCloseCallback(EasyPlexMainPlayer iaa, EpisodeList e, int i) {
		player = iaa;
		adSlot = e;
		requestCode = i;
	}

	@Override
	public final void onInterstitialClosed() {
		// Only the exact string "1" selects the automatic load; any other value, such as "0",
		// selects the plain load.
		boolean isAutoReplay =
				((PlayerController) player.getPlayerController()).getAutoReplay().equals("1");
		if (isAutoReplay) {
			player.loadEpisodeAuto(adSlot, requestCode);
		}
		else {
			player.loadEpisode(adSlot, requestCode);
		}
	}

	@Override
	public final void onInterstitialShown() {}
	@Override
	public final void onInterstitialClicked() {}

	@Override
	public final void onInterstitialLoaded(boolean b) { }

	@Override
	public final void onInterstitialFailedToLoad() { }

	@Override
	public final void onInterstitialShowFailed() { }

	@Override
	public final void onInterstitialExpired() { }
}
