/*
 * Turns a collection id into a LiveData of paged media, fetching each page from the collection
 * endpoint of adapter.genreRepository.api. Every data source the factory creates closes over the
 * same id, so a rebuilt source reloads the same collection. Pages are requested by number: the
 * first load asks for page 1, and the next and previous loads use the key the paging library hands
 * in.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;

import app.collection.CollectionAdapter;
import app.media.paging.InitialLoadCallback;
import app.media.paging.NextPageCallback;
import app.media.paging.PrevPageCallback;
import kotlin.jvm.functions.Function1;

/** Maps the tapped collection's id to that collection's paged media, in the adapter's page size. */
public final class GenreMapper implements Function1<String, LiveData<PagedList<Media>>> {
    public final CollectionAdapter adapter;
    public final int kind;

    public GenreMapper(CollectionAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String collectionId) {
        return new LivePagedListBuilder<>(new DataSource.Factory<Integer, Media>() {
            @NonNull
            @Override
            public DataSource<Integer, Media> create() {
                return new PageKeyedDataSource<Integer, Media>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
                        // The initial load ignores the size in params and always asks for page 1.
                        adapter.genreRepository.api.getCollectionMedia(collectionId, 1).enqueue(new InitialLoadCallback(callback));
                    }

                    @Override
                    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                        // params.key is the page number the paging library kept for the page
                        // before those already loaded.
                        adapter.genreRepository.api.getCollectionMedia(collectionId, params.key).enqueue(new PrevPageCallback(params, callback));
                    }

                    @Override
                    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                        adapter.genreRepository.api.getCollectionMedia(collectionId, params.key).enqueue(new NextPageCallback(params, callback));
                    }
                };
            }
        }, adapter.itemSpacing).build();
    }
}
