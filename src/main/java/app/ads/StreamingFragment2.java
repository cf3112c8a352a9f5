/*
 * Shows a Zenvovel interstitial before a title plays. The ad is shown as soon as it loads. The
 * title then plays through MediaListAdapter.playMedia once the ad is dismissed, or right away
 * after a short toast if loading fails. The holder's owner supplies both the toast's context and
 * the playback target, and media is the title to play.
 */
package app.ads;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/** The player's title list's (MediaListAdapter) Zenvovel interstitial: shown once loaded, the title plays once it is dismissed. */
public final class StreamingFragment2 implements InterstitialAd.Listener {
    public final MediaListAdapter.MediaViewHolder holder;
    public final Media media;
    public final InterstitialAd ad;

    public StreamingFragment2(MediaListAdapter.MediaViewHolder holder, Media media, InterstitialAd ad) {
        this.holder = holder;
        this.media = media;
        this.ad = ad;
    }

    /**
     * The ad is shown through the ad field this listener was built with, not through the
     * callback's argument.
     */
    public void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
        ad.showAd();
    }

    public void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
        Toast.makeText(holder.owner.context, "onInterstitialFailed" + error, Toast.LENGTH_SHORT).show();
        MediaListAdapter.playMedia(holder.owner, media);
    }

    public void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {
    }

    public void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
    }

    public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {
    }

    public void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
        MediaListAdapter.playMedia(holder.owner, media);
    }

    public void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {
    }
}
