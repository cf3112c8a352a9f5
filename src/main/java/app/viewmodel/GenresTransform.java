/*
 * Turns a genre id into a LiveData of paged media of the fixed type "streaming"; each call builds
 * a separate LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.GenresViewModel;
import com.melnoro.ui.viewmodels.StreamingGenresViewModel;

import kotlin.jvm.functions.Function1;

/** Maps a genre id to the paged channels (streaming media) of that genre. */
public final class GenresTransform implements Function1<String, LiveData<PagedList<Media>>> {
    public final StreamingGenresViewModel viewModel;

    public GenresTransform(StreamingGenresViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String genreId) {
        // Sort and network are null, so each page comes from getGenreMediaPage(genreId,
        // "streaming", page), in pages sized by GenresViewModel.CONFIG.
        return new LivePagedListBuilder<>(new SortedMediaSource.Factory(viewModel.repository.api, "streaming", null, genreId, null),
                GenresViewModel.CONFIG).build();
    }
}
