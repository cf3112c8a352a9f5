/*
 * Turns the Retrofit response for the first page of media into a result for the paging library's
 * initial-load callback. Only a successful response reaches the callback.
 */
package app.media.paging;

import com.melnoro.data.local.entity.Media;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public final class InitialLoadCallback implements Callback<MediaResponse> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public InitialLoadCallback(PageKeyedDataSource.LoadInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull final Call<MediaResponse> call, @NotNull final Response<MediaResponse> response) {
        if (response.isSuccessful()) {
            List<Media> itemList;
            MediaResponse pageDTO = response.body();
            itemList = pageDTO.getItems();
            // A null previous key marks this as the first page. The next key is 2 because
            // loadInitial always requests page 1.
            callback.onResult(itemList, null, 2);
        }
    }

    @Override
    public final void onFailure(@NotNull final Call<MediaResponse> call, @NotNull final Throwable t) {

    }
}
