/*
 * Feeds the paging library pages of one media type in "latest" order. The first load always asks
 * for page 1 and ignores the requested size. Each load before or after asks for the page number
 * the library passes as its key. Each response goes to a callback wrapper, which is given the
 * paging callback and, for neighbouring pages, the load params.
 */
package home;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.melnoro.data.local.entity.Media;

import app.http.interceptors.ApiService;
import app.media.paging.InitialLoadCallback;
import app.media.paging.NextPageCallback;
import app.media.paging.PrevPageCallback;

/** Pages of one media type, latest first, through the repository's API. */
public final class RepositoryPageSource extends PageKeyedDataSource<Integer, Media> {
    public final ApiService api;
    public final String type;

    public RepositoryPageSource(ApiService api, String type) {
        this.api = api;
        this.type = type;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
        api.getMedia(type, "latest", 1).enqueue(new InitialLoadCallback(callback));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        api.getMedia(type, "latest", params.key).enqueue(new PrevPageCallback(params, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        api.getMedia(type, "latest", params.key).enqueue(new NextPageCallback(params, callback));
    }
}
