/*
 * Turns a season id into a LiveData of that season's episodes as a paged list. The positional
 * source fetches the whole season in its initial load and reports it as the complete list, so
 * range loads have nothing to add.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PositionalDataSource;

import androidx.paging.PagedList;

import com.melnoro.ui.viewmodels.AnimeViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import streams.StreamGroup;

/** Maps a season id to the paged episodes of that anime season; the server sends them all at once. */
public final class ViewModelSwitchMap implements Function1<String, LiveData<PagedList<StreamGroup>>> {
    public final AnimeViewModel viewModel;
    public final int kind;

    public ViewModelSwitchMap(AnimeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<StreamGroup>> invoke(String seasonId) {
        DataSource.Factory<Integer, StreamGroup> factory = new DataSource.Factory<Integer, StreamGroup>() {
            @NonNull
            @Override
            public DataSource<Integer, StreamGroup> create() {
                return new PositionalDataSource<StreamGroup>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<StreamGroup> callback) {
                        List<StreamGroup> episodes;
                        try {
                            // blockingFirst waits on the calling thread for the season response,
                            // which is requested with the API key from the current settings.
                            episodes = viewModel.repository.api.getAnimeSeason(seasonId,
                                    viewModel.settingsManager.getSettings().apiKey).blockingFirst().getEpisodes();
                        } catch (RuntimeException e) {
                            episodes = null;
                        }
                        if (episodes == null) episodes = Collections.emptyList();
                        // Position 0 and a total equal to the list size mark the list complete: 30
                        // episodes give onResult(list, 0, 30).
                        callback.onResult(episodes, 0, episodes.size());
                    }

                    @Override
                    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<StreamGroup> callback) {
                        callback.onResult(Collections.emptyList());
                    }
                };
            }
        };
        // 12 is the page size, though the initial load returns the whole season.
        return new LivePagedListBuilder<>(factory, 12).build();
    }
}
