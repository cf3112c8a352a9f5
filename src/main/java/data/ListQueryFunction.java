/*
 * Serves as a Function1 from a user key to paged favourites. Each invoke builds a new LiveData of
 * a PagedList from a SortedMediaSource.Factory that gets the view model's api, the stored list
 * name and "favorites", paged by GenresViewModel.CONFIG.
 */
package data;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.GenresViewModel;

import app.data.ListViewModel;
import app.viewmodel.SortedMediaSource;
import kotlin.jvm.functions.Function1;

/** Maps the signed-in user's key to that user's paged favourites of one list ("movies", "series", "animes", "streaming"). */
public final class ListQueryFunction implements Function1<String, LiveData<PagedList<Media>>> {
    public final ListViewModel viewModel;
    public final String list;

    public ListQueryFunction(ListViewModel viewModel, String list) {
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String key) {
        // Each call makes a new builder and LiveData, so calling again starts a separate paged
        // source instead of reusing the last one. The two trailing nulls go to the factory as they
        // are.
        return new LivePagedListBuilder<>(new SortedMediaSource.Factory(viewModel.api, list, "favorites", null, null),
                GenresViewModel.CONFIG).build();
    }
}
