package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.melnoro.data.local.entity.Media;

/** The player's title list's (MediaListAdapter2) AppLovin interstitial: once hidden, the title plays and the next ad loads. */
public final class EpisodeApplovinAdListener implements MaxAdListener {
    public final MediaListAdapter2.MediaViewHolder holder;
    public final Media media;

    public EpisodeApplovinAdListener(MediaListAdapter2.MediaViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        MediaListAdapter2.startPlayback(holder.owner, media);
        holder.owner.interstitialAd.loadAd();
    }
}
