/*
 * Turns a language id into a LiveData of paged titles in that language. Each data source it builds
 * asks the API for page 1 on the initial load. On earlier or later loads it asks for the page key
 * the paging library passes in. The three callback classes receive the asynchronous responses and
 * feed them to the paging callbacks. The adapter's imageOptions is passed to the builder as its
 * paging configuration.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;

import app.http.interceptors.ApiService;
import app.media.paging.InitialLoadCallback;
import app.media.paging.NextPageCallback;
import app.media.paging.PrevPageCallback;
import kotlin.jvm.functions.Function1;

/** Maps the tapped language id to the paged titles in that language. */
public final class LanguageMediaMapper implements Function1<String, LiveData<PagedList<Media>>> {
    public final LanguagesAdapter adapter;

    public LanguageMediaMapper(LanguagesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String languageId) {
        // The API is read from the adapter once per invoke, so every data source made for this
        // language id uses that same instance.
        ApiService api = adapter.commentRepository.api;
        return new LivePagedListBuilder<>(new DataSource.Factory<Integer, Media>() {
            @NonNull
            @Override
            public DataSource<Integer, Media> create() {
                // A new PageKeyedDataSource is made on each create call. After an invalidation the
                // builder asks the factory again, and the fresh source starts over at page 1.
                return new PageKeyedDataSource<Integer, Media>() {
                    @Override
                    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
                        // The initial request is always page 1, whatever the load params hold.
                        api.getLanguageMedia(languageId, 1).enqueue(new InitialLoadCallback(callback));
                    }

                    @Override
                    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                        api.getLanguageMedia(languageId, params.key).enqueue(new PrevPageCallback(params, callback));
                    }

                    @Override
                    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
                        // Both directions send the same request with the key from params. Only the
                        // callback class differs, and it receives both params and the paging
                        // callback.
                        api.getLanguageMedia(languageId, params.key).enqueue(new NextPageCallback(params, callback));
                    }
                };
            }
        }, adapter.imageOptions).build();
    }
}
