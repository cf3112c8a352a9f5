/*
 * Reacts to an RxJava stream of Media: each emitted item opens DetailFragment's details from the
 * context of the row holder's adapter, and an error shows a short toast in that same context.
 * Subscribe and complete need no action here.
 */
package app.listeners2;

import com.melnoro.data.local.entity.Media;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Receives an episode a home section fetched and opens its details. */
public final class EpisodeLoadObserver implements Observer<Media> {
    public final RewardedAdManager.LatestEpisodesHolder holder;

    public EpisodeLoadObserver(RewardedAdManager.LatestEpisodesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Media media) {
        // holder.outer is the adapter that owns the row, so its context must still be live when
        // the item arrives.
        DetailFragment.openDetails(holder.outer.context, media);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(holder.outer.context, "Could not load the episode", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
