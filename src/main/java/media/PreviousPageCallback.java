/*
 * Hands a successfully fetched page to Paging's prepend callback, with the key for the page before
 * it.
 */
package media;

import androidx.fragment.app.f0_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PageKeyedDataSource;

import responses.MediaListResponse;

public final class PreviousPageCallback implements Callback<MediaListResponse> {

    public final PageKeyedDataSource.LoadParams loadParams;
    public final PageKeyedDataSource.LoadCallback callback;

    public PreviousPageCallback(PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback callback) {
        this.loadParams = loadParams;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            Integer prevPage;
            // For a key of 1 or less the previous key is null, which tells Paging there is no
            // earlier page; for larger keys it comes from f0_2.f with the key and 1.
            if ((Integer)loadParams.key > 1) {
                prevPage = f0_2.f((Integer)loadParams.key, 1);
            } else {
                prevPage = null;
            }

            var data = response.body().getMediaList();
            // Nothing is passed on when the response is unsuccessful or the call fails.
            callback.onResult(data, prevPage);
        }
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }
}
