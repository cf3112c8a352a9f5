/*
 * Handles a click on a movie row's remove button by calling removeFromUserLists for that Media,
 * then opening the movie details screen with the emitted item through OpenMovieDetailsObserver.
 */
package app.favourites;

import android.view.View;

import com.melnoro.data.local.entity.Media;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MovieHistoryClickListener implements View.OnClickListener {
    public final MoviesAdapter.MovieViewHolder holder;
    public final Media media;

    public MovieHistoryClickListener(MoviesAdapter.MovieViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    /**
     * The request runs on the io scheduler, and its result returns to the main thread, where the
     * observer starts an Activity.
     */
    @Override
    public final void onClick(View v) {

        // Fetch the item, then open its details page
        holder.adapter.repository.api.removeFromUserLists(media.getId(), holder.adapter.session.getAuthInfo().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OpenMovieDetailsObserver(holder));
    }
}
