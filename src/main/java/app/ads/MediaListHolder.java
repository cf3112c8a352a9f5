/*
 * Listens to an interstitial shown before a title of the second title list plays. A loaded ad is
 * shown through the stored ad object. A dismissal or a failed load calls the adapter's
 * startPlayback with the stored title, and a failed load also shows a toast with the error. The
 * shown, failed-to-show, clicked and impression callbacks do nothing.
 */
package app.ads;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/** The player's title list's (MediaListAdapter2) Zenvovel interstitial: shown once loaded, the title plays once it is dismissed. */
public final class MediaListHolder implements InterstitialAd.Listener {
    public final MediaListAdapter2.MediaViewHolder holder;
    public final Media media;
    /**
     * The ad object this listener is attached to, kept so onInterstitialLoaded can show it.
     */
    public final InterstitialAd ad;

    public MediaListHolder(MediaListAdapter2.MediaViewHolder holder, Media media, InterstitialAd ad) {
        this.holder = holder;
        this.media = media;
        this.ad = ad;
    }

    public void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
        // Shows the ad held in the field rather than the callback argument.
        ad.showAd();
    }

    public void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
        // The toast text is the fixed prefix followed by the error's string form.
        Toast.makeText(holder.owner.context, "onInterstitialFailed" + error, Toast.LENGTH_SHORT).show();
        // The title still plays after a failed load.
        MediaListAdapter2.startPlayback(holder.owner, media);
    }

    public void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {
    }

    public void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError error) {
    }

    public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {
    }

    public void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
        // Playback starts only after the ad is closed.
        MediaListAdapter2.startPlayback(holder.owner, media);
    }

    public void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {
    }
}
