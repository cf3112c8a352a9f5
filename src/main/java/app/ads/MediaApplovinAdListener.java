package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.melnoro.data.local.entity.Media;

/** The player's title list's (MediaListAdapter) AppLovin interstitial: once hidden, the title plays and the next ad loads. */
public final class MediaApplovinAdListener implements MaxAdListener {
    public final MediaListAdapter.MediaViewHolder holder;
    public final Media media;

    public MediaApplovinAdListener(MediaListAdapter.MediaViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        MediaListAdapter.playMedia(holder.owner, media);
        holder.owner.interstitialAd.loadAd();
    }
}
