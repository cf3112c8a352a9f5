package app.ads;

import com.melnoro.data.local.entity.Media;

/** The live list's Vungle ad: the channel plays when the ad ends (g, the play callback's end). */
public final class MediaDownloadVungleListener implements com.vungle.warren.h0_2 {
    public final LiveTvAdapter.LiveTvViewHolder host;
    public final Media media;

    public MediaDownloadVungleListener(LiveTvAdapter.LiveTvViewHolder host, Media media) {
        this.host = host;
        this.media = media;
    }

    @Override
    public void g(String placementId, boolean isCached, boolean isBackground) {
        LiveTvAdapter.startPlayback(host.outer, media);
    }
}
