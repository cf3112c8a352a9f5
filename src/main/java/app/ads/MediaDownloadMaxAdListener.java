package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.melnoro.data.local.entity.Media;

/** The live list's AppLovin interstitial: once hidden, the channel plays and the next ad loads. */
public final class MediaDownloadMaxAdListener implements MaxAdListener {
    public final LiveTvAdapter.LiveTvViewHolder host;
    public final Media media;

    public MediaDownloadMaxAdListener(LiveTvAdapter.LiveTvViewHolder host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        LiveTvAdapter.startPlayback(host.outer, media);
        host.outer.interstitialAd.loadAd();
    }
}
