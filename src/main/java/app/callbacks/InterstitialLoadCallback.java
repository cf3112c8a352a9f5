/*
 * Handles the outcome of an interstitial ad request for the player. On success it stores the ad on
 * the player, shows it, and attaches an AdContentCallback holding this object, so the episode list
 * and request code carried here reach the episode load after dismissal. On failure it clears the
 * player's stored ad.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import episodes.EpisodeList;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
		public final EasyPlexMainPlayer player;
		public final EpisodeList adSlot;
		public final int requestCode;

		public InterstitialLoadCallback(EasyPlexMainPlayer iaa, EpisodeList e, int i) {
			player = iaa;
			adSlot = e;
			requestCode = i;
		}

		@Override
		public final void onAdLoaded(@NonNull Object iad) {
			InterstitialAd interstitialAd = (InterstitialAd) iad;
			// This variable can be referenced outside of the onAdLoaded()
			// method later.
			player.interstitialAd = interstitialAd;
			interstitialAd.show(player);
			interstitialAd.setFullScreenContentCallback(
					new AdContentCallback(this)
			);
		}

		@Override
		public final void onAdFailedToLoad(@NonNull LoadAdError a) {
			player.interstitialAd = null;
		}
	}
