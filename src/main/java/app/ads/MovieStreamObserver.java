package app.ads;

import com.melnoro.data.local.entity.Media;

/** Receives the fetched movie of a player list row and starts it. */
public final class MovieStreamObserver implements mq.j_2<Object> {
    public final MediaListAdapter2.MediaViewHolder holder;

    public MovieStreamObserver(MediaListAdapter2.MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void b(nq.b_2 d) {
    }

    @Override
    public void a(Object media) {
        MediaListAdapter2.startPlayback(holder.owner, (Media) media);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
