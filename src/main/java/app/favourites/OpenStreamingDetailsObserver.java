/*
 * Takes the result of a removeFromUserListsForStream request and opens StreamingetailsActivity
 * with it; only onNext acts.
 */
package app.favourites;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class OpenStreamingDetailsObserver implements io.reactivex.Observer {
    public final StreamAdapter.StreamViewHolder holder;

    public OpenStreamingDetailsObserver(StreamAdapter.StreamViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // Any emission that is not a Media throws ClassCastException.
        Media media = (Media) o;
        Intent intent = new Intent(holder.adapter.context, StreamingetailsActivity.class);
        // The Media travels under the "movie" key, the same key the movie opener uses.
        intent.putExtra("movie", media);
        holder.adapter.context.startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onComplete() {

    }

    /**
     * Errors are dropped: a failed request opens nothing and shows no message.
     */
    @Override
    public final void onError(@NotNull Throwable e) {

    }
}
