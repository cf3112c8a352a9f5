/*
 * Handles the response for a page loaded before the current ones and passes its items, plus the
 * key of the preceding page, to the paging callback.
 */
package app.media.paging;

import com.melnoro.data.local.entity.Media;

import androidx.paging.PageKeyedDataSource;
import datasource.PageKeys;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public final class PrevPageCallback implements Callback<MediaResponse> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public PrevPageCallback(final PageKeyedDataSource.LoadParams params, final PageKeyedDataSource.LoadCallback callback) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onResponse(@NotNull final Call<MediaResponse> call, @NotNull final Response<MediaResponse> response) {
        if (response.isSuccessful()) {
            List<Media> itemList;
            MediaResponse pageDTO = response.body();
            // Unlike NextPageCallback, there is no bound check on the key. The previous key is
            // whatever PageKeys.offset returns for the key and 1, and only a null result stops
            // loading in this direction.
            Integer prevKey = PageKeys.offset((Integer) params.key, 1);
            itemList = pageDTO.getItems();
            callback.onResult(itemList, prevKey);
        }
    }

    @Override
    public final void onFailure(@NotNull final Call<MediaResponse> call, @NotNull final Throwable t) {

    }
}
