/*
 * Receives a genres result from an RxJava stream. When it holds movie genres, it loads them into
 * the player's server spinner, restores the stored selection and attaches a listener; an empty
 * list only shows a short toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.ServerSpinnerListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GenresListCallback implements io.reactivex.Observer {
    public final EasyPlexMainPlayer player;

    public GenresListCallback(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // getMovieGenres must not return null, or isEmpty throws.
        List<Genre> labels = ((GenresByID) o).getMovieGenres();
        boolean empty = labels.isEmpty();
        if (!empty) {
            player.binding.serverSpinner.setItem(labels);
            // The position stored by EpisodeSelectionListener is applied before the
            // ServerSpinnerListener is attached.
            player.binding.serverSpinner.setSelection(player.pendingSeekPosition);
            player.binding.serverSpinner.setOnItemSelectedListener(new ServerSpinnerListener(this));
        } else {
            Toast.makeText(player, player.getString(R.string.genres_list_is_empty), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Subscription, completion and errors are all ignored, so a failed request leaves the spinner
     * as it was.
     */
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(@NotNull Throwable e) {

    }
}
