/*
 * Does the same launch as the ads-manager variant, but reaches the context through a
 * DetailFragment.Binding. The Media goes under the "movie" extra, and a failed fetch shows nothing
 * to the user.
 */
package app.listeners2;

import android.content.Intent;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens ValleVoActivity from the fragment's context for the Media received in onNext. The other
 * callbacks do nothing.
 */
public final class ValleVoObserver2 implements io.reactivex.Observer {

    public final DetailFragment.Binding parent;

    public ValleVoObserver2(DetailFragment.Binding parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object X) {
        // The cast assumes every emitted item is a Media; any other type throws ClassCastException
        // here.
        Media media = (Media) X;
        Intent intent = new Intent(parent.outer.context, ValleVoActivity.class);
        intent.putExtra("movie", media);
        parent.outer.context.startActivity(intent);
    }

    @Override
    public final void onError(@NotNull Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
