/*
 * Hands a successfully fetched page to Paging's append callback, along with the key for the
 * following page.
 */
package media;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PageKeyedDataSource;
import paging.PageMath;

import responses.MediaListResponse;

public final class NextPageCallback implements Callback<MediaListResponse> {

    public final PageKeyedDataSource.LoadCallback callback;
    public final PageKeyedDataSource.LoadParams loadParams;

    public NextPageCallback(PageKeyedDataSource.LoadParams loadParams, PageKeyedDataSource.LoadCallback callback) {
        this.callback = callback;
        this.loadParams = loadParams;
    }

    @Override
    public final void onResponse(@NotNull Call<MediaListResponse> call, @NotNull Response<MediaListResponse> response) {
        if (response.isSuccessful()) {
            var data = response.body().getMediaList();
            // The next key is PageMath.add applied to the requested key and 1; the key is cast to
            // Integer, so the source must use Integer keys.
            Integer nextPage = PageMath.add((Integer)loadParams.key, 1);

            // Unsuccessful responses and failures skip onResult.
            callback.onResult(data, nextPage);
        }
    }

    @Override
    public final void onFailure(@NotNull Call<MediaListResponse> call, @NotNull Throwable t) {

    }
}
