/*
 * Turns a genre id into a LiveData of paged media of the type given at construction; each call
 * builds a separate LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.GenresViewModel;

import kotlin.jvm.functions.Function1;

/** Maps a genre id to the paged media of that genre and type. */
public final class GenreMediaLoader implements Function1<String, LiveData<PagedList<Media>>> {
    public final GenresViewModel viewModel;
    public final String type;

    public GenreMediaLoader(GenresViewModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String genreId) {
        // With no sort and no network, SortedMediaSource reaches getGenreMediaPage(genreId, type,
        // page); a null genreId would fall through to getMedia(type, null, page).
        return new LivePagedListBuilder<>(new SortedMediaSource.Factory(viewModel.repository.api, type, null, genreId, null),
                GenresViewModel.CONFIG).build();
    }
}
