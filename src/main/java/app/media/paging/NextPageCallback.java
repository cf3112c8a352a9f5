/*
 * Handles the response for a page loaded after the current ones and passes its items, plus the key
 * of the following page, to the paging callback.
 */
package app.media.paging;

import androidx.fragment.app.f0_2;

import com.melnoro.data.local.entity.Media;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public final class NextPageCallback implements Callback<MediaResponse> {
    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams params;

    public NextPageCallback(final PageKeyedDataSource.LoadParams params, final PageKeyedDataSource.LoadCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull final Call<MediaResponse> call, @NotNull final Response<MediaResponse> response) {
        if (response.isSuccessful()) {
            MediaResponse pageDTO = response.body();
            List<Media> itemList;
            Integer nextKey = null;
            // The params are raw-typed, so the key needs an Integer cast. For a key above 1, the
            // next key is f0_2.f(key, 1); for example, key 2 gives f0_2.f(2, 1). For key 1 or
            // below, nextKey stays null, which tells the paging library that no later page exists.
            if ((Integer) params.key > 1) {
                nextKey = f0_2.f((Integer) params.key, 1);
            }
            itemList = pageDTO.getItems();
            callback.onResult(itemList, nextKey);
        }
    }

    @Override
    public final void onFailure(@NotNull final Call<MediaResponse> call, @NotNull final Throwable t) {

    }
}
