/*
 * RxJava Observer that opens the streaming details activity for each Media it receives, passing it
 * under the "movie" extra through the detail fragment's context. Each emitted value must be a
 * Media or the cast throws. Errors, completion and subscription are ignored, so a source that
 * fails opens nothing.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.streaming.StreamingetailsActivity;

import org.jetbrains.annotations.NotNull;

public final class StreamingLaunchObserver implements io.reactivex.Observer {
    public final DetailFragment.Binding owner;


    public StreamingLaunchObserver(DetailFragment.Binding owner) {
        this.owner = owner;
    }

    public void onNext(@NotNull Object value) {

        final Media media = (Media) value;
        Intent intent = new Intent(owner.outer.context, StreamingetailsActivity.class);
        intent.putExtra("movie", media);
        owner.outer.context.startActivity(intent);
    }

    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
    }

    public void onComplete() {
    }

    public void onError(@NotNull Throwable e) {
    }
}
