/*
 * Delivers the first page of a media list to Paging's initial-load callback when the request
 * succeeds.
 */
package media;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PageKeyedDataSource;

import responses.MediaListResponse;

public final class InitialLoadCallback implements Callback<MediaListResponse> {
    public final PageKeyedDataSource.LoadInitialCallback callback;

    public InitialLoadCallback(PageKeyedDataSource.LoadInitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            var data = response.body().getMediaList();
            // The initial request is for page 1, so there is no previous key and the next key is
            // 2; on an unsuccessful response or a network failure onResult is not called.
            callback.onResult(data, null, 2);
        }
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }
}
