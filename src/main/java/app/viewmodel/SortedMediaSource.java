/*
 * Pages media for the paging library by asking the API for numbered pages, starting at 1. One
 * private call picks the endpoint from the fields in a fixed order, and all three loads use it,
 * handing each response to the matching page callback. The nested Factory stores the same five
 * arguments and builds a fresh source from them on each create call.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.melnoro.data.local.entity.Media;

import app.http.interceptors.ApiService;
import app.media.paging.InitialLoadCallback;
import app.media.paging.NextPageCallback;
import app.media.paging.PrevPageCallback;
import responses.MediaResponse;
import retrofit2.Call;

/** Pages of one media type in one sort order, of one genre or network when an id is given, or of the user's favourites of that type. */
public final class SortedMediaSource extends PageKeyedDataSource<Integer, Media> {
    public final ApiService api;
    public final String type;
    public final String sort;
    public final String genreId;
    public final String networkId;

    public SortedMediaSource(ApiService api, String type, String sort, String genreId, String networkId) {
        this.api = api;
        this.type = type;
        this.sort = sort;
        this.genreId = genreId;
        this.networkId = networkId;
    }

    /**
     * Order matters. Sort "favorites" wins even when a genre or network id is set; after that a
     * network id beats a genre id; only with neither does the plain sorted list apply. For
     * example, sort "favorites" with genreId "12" still calls getFavoritesPage(type, page).
     */
    private Call<MediaResponse> call(int page) {
        // The literal comes first so a null sort, as the genre loaders pass, is simply not
        // favourites.
        if ("favorites".equals(sort)) return api.getFavoritesPage(type, page);
        if (networkId != null) return api.getNetworkMedia(networkId, page);
        if (genreId != null) return api.getGenreMediaPage(genreId, type, page);
        return api.getMedia(type, sort, page);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
        call(1).enqueue(new InitialLoadCallback(callback));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        call(params.key).enqueue(new PrevPageCallback(params, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        call(params.key).enqueue(new NextPageCallback(params, callback));
    }

    public static final class Factory extends DataSource.Factory<Integer, Media> {
        final ApiService api;
        final String type, sort, genreId, networkId;

        public Factory(ApiService api, String type, String sort, String genreId, String networkId) {
            this.api = api;
            this.type = type;
            this.sort = sort;
            this.genreId = genreId;
            this.networkId = networkId;
        }

        @NonNull
        @Override
        public DataSource<Integer, Media> create() {
            return new SortedMediaSource(api, type, sort, genreId, networkId);
        }
    }
}
