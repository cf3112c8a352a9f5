/*
 * Feeds a genre list from an RxJava stream into the player's genre spinner. It selects the
 * position stored in pendingSeekPosition and attaches a GenreSpinnerListener that holds this
 * observer, so later callbacks can reach the player through it.
 */
package app.callbacks;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.GenreSpinnerListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * onNext() fills the spinner and onError() shows a toast. The subscribe and completion callbacks
 * are empty.
 */
public final class GenreObserver implements io.reactivex.Observer {

    public final EasyPlexMainPlayer player;

    public GenreObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onNext(@NotNull Object t) {
        List<Genre> genreSpinnerList = ((GenresByID) t).getGenres();
        // An empty genre list is treated like a failure and shows the same toast as onError.
        if (!genreSpinnerList.isEmpty()) {
            player.binding.genreSpinner.setItem(genreSpinnerList);
            player.binding.genreSpinner.setSelection(player.pendingSeekPosition);
            // The listener is attached after the selection is set. It receives this observer,
            // whose player field ProfileObserver later follows.
            player.binding.genreSpinner.setOnItemSelectedListener(new GenreSpinnerListener(this));
        } else {
            Toast.makeText(player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {

    }
}
