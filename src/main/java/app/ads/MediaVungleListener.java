package app.ads;

import com.melnoro.data.local.entity.Media;
import com.vungle.warren.error.VungleException;

/**
 * Vungle listener that starts playback of the stored media through DownloadViewModelHolder from g.
 * Every other callback, including the one that receives a VungleException, does nothing.
 */
public final class MediaVungleListener implements com.vungle.warren.h0_2 {
    public final DownloadViewModelHolder.ItemViewHolder holder;
    public final Media media;
    public MediaVungleListener(DownloadViewModelHolder.ItemViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void a(VungleException exception, String placementId) {

    }

    @Override
    public final void b(String placementId) {

    }

    @Override
    public final void c(String placementId) {

    }

    @Override
    public final void d(String placementId) {

    }

    @Override
    public final void e(String placementId) {

    }

    @Override
    public final void f(String placementId) {

    }

    @Override
    public final void g(String placementId, boolean isCached, boolean isBackground) {
        DownloadViewModelHolder.ItemViewHolder.playMedia(holder, media);
    }

    @Override
    public final void h(String placementId) {

    }

    @Override
    public final void i(String placementId) {

    }
}
