/*
 * Fills the player's genres spinner from a GenresByID result that arrives on an RxJava stream. A
 * non-empty list becomes the spinner items, the selection is set from the player's
 * pendingSeekPosition, and a SourceSpinnerListener tied to this observer handles later picks. An
 * empty list shows only a short toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.genres.Genre;
import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.SourceSpinnerListener;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public final class GenresObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public GenresObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        List<Genre> genres = ((GenresByID) obj).getGenres();
        if (!genres.isEmpty()) {
            EasyPlexMainPlayer player = this.player;
            player.binding.genresSpinner.setItem(genres);
            // The selection comes from the player's pendingSeekPosition and is set before the
            // listener is attached.
            player.binding.genresSpinner.setSelection(player.pendingSeekPosition);
            player.binding.genresSpinner.setOnItemSelectedListener(new SourceSpinnerListener(this));
            return;
        }
        Toast.makeText(this.player, R.string.genres_lists_empty, Toast.LENGTH_SHORT).show();
    }

    /**
     * Subscription, errors and completion are ignored, so after a failed request the spinner keeps
     * whatever it held before.
     */
    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
