package app.ads;

import com.melnoro.data.local.entity.Media;

/** Receives the fetched movie of a player list row and plays it. */
public final class MediaStreamObserver implements mq.j_2<Object> {
    public final MediaListAdapter.MediaViewHolder holder;

    public MediaStreamObserver(MediaListAdapter.MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void b(nq.b_2 d) {
    }

    @Override
    public void a(Object media) {
        MediaListAdapter.playMedia(holder.owner, (Media) media);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
