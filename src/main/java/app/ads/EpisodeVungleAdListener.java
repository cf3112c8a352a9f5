package app.ads;

import com.melnoro.data.local.entity.Media;

/** The player's title list's (MediaListAdapter2) Vungle ad: the title plays when the ad ends (g, the play callback's end). */
public final class EpisodeVungleAdListener implements com.vungle.warren.h0_2 {
    public final MediaListAdapter2.MediaViewHolder holder;
    public final Media media;

    public EpisodeVungleAdListener(MediaListAdapter2.MediaViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void g(String placementId, boolean isCached, boolean isBackground) {
        MediaListAdapter2.startPlayback(holder.owner, media);
    }
}
