/*
 * An RxJava Action that, when run, saves the held stream through the view model's repository
 * stream DAO, so the save can be handed to a Completable or a scheduler.
 */
package actions;

import com.melnoro.data.local.entity.Stream;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel;

import io.reactivex.functions.Action;

/** Keeps a live stream in the local watchlist table. */
public final class AddToWatchlistAction implements Action {
    public final StreamingDetailViewModel viewModel;
    public final Stream stream;

    public AddToWatchlistAction(StreamingDetailViewModel viewModel, Stream stream) {
        this.viewModel = viewModel;
        this.stream = stream;
    }

    @Override
    public void run() {
        viewModel.repository.streamDao.saveStream(stream);
    }
}
