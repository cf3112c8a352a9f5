package app.ads;

import android.app.Dialog;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;

/**
 * Receives the fetched movie of a player list row and starts it; where the settings have an unpaid
 * user watch an ad first, the unlock dialog's button shows it (InterstitialAdClickListener2), and
 * the movie starts once it closes.
 */
public final class MovieStreamObserver implements io.reactivex.Observer<Object> {
    public final MediaListAdapter2.MediaViewHolder holder;

    public MovieStreamObserver(MediaListAdapter2.MediaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object media) {
        Dialog dialog = MediaStreamObserver.unlockDialog(holder.owner.context, holder.owner.config, holder.owner.prefs);
        if (dialog == null) MediaListAdapter2.startPlayback(holder.owner, (Media) media);
        else dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new InterstitialAdClickListener2(holder, (Media) media, dialog));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
