/*
 * Maps a cast id to a paged list of that person's titles. invoke builds a data source factory
 * whose positional source fetches the whole filmography in one blocking tmdbService call during
 * loadInitial. That source posts the title count to moviesCount and returns every title at
 * position 0. LivePagedListBuilder wraps the factory with the shared paging config.
 */
package viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PositionalDataSource;

import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

import java.util.Collections;
import java.util.List;

import app.player.AppUtils;
import credits.CastMember;
import kotlin.jvm.functions.Function1;

/** A cast member's titles by cast id, paged; the count goes to the view model's moviesCount. */
public final class MoviesByCastFunction implements Function1<String, LiveData<PagedList<Media>>> {
    private final MovieDetailViewModel viewModel;

    public MoviesByCastFunction(MovieDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String castId) {
        DataSource.Factory<Integer, Media> factory = new DataSource.Factory<Integer, Media>() {
            @NonNull
            @Override
            public DataSource<Integer, Media> create() {
                return new PositionalDataSource<Media>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<Media> callback) {
                        List<Media> titles = null;
                        try {
                            // Integer.parseInt throws NumberFormatException, a RuntimeException,
                            // for a non-numeric id. blockingFirst rethrows a failed request as a
                            // RuntimeException too, so both cases end with no titles.
                            CastMember cast = viewModel.repository.tmdbService.getFilmography(Integer.parseInt(castId),
                                    viewModel.settingsManager.getSettings().getTmdbApiKey()).blockingFirst();
                            titles = cast.getFilmography();
                        } catch (RuntimeException ignored) {
                            // No titles are shown when the request fails.
                        }
                        if (titles == null) titles = Collections.emptyList();
                        // postValue is needed because loadInitial runs on the paging fetch thread,
                        // not the main thread. With no titles the posted count is "0".
                        viewModel.moviesCount.postValue(String.valueOf(titles.size()));
                        callback.onResult(titles, 0);
                    }

                    @Override
                    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<Media> callback) {
                        // All titles are delivered in loadInitial, so any later range request gets
                        // an empty result.
                        callback.onResult(Collections.emptyList());
                    }
                };
            }
        };
        return new LivePagedListBuilder<>(factory, AppUtils.pagingConfig).build();
    }
}
