package media;

import androidx.fragment.app.f0_2;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

import org.jetbrains.annotations.NotNull;

import paging.PageKeyedSource;
import paging.PageResultHandler;

import responses.MediaListResponse;

/**
 * Delivers a page loaded before the current one, together with the key for the page before it.
 */
public final class PreviousPageCallback implements ApiCallback<MediaListResponse> {

    public final PageKeyedSource.PageParams loadParams;
    public final PageKeyedSource.PageResultCallback callback;

    public PreviousPageCallback(PageKeyedSource.PageParams loadParams, PageResultHandler callback) {
        this.loadParams = loadParams;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull ApiCall<MediaListResponse> call, @NotNull ApiResponse<MediaListResponse> response) {
        // Only successful responses reach the callback, and failures are ignored.
        if (response.rawResponse.successful) {
            Integer prevPage;
            // A key of 1 or below is the first page, so null is passed to signal there is nothing
            // earlier.
            if ((Integer)loadParams.key > 1) {
                prevPage = f0_2.f((Integer)loadParams.key, 1);
            } else {
                prevPage = null;
            }

            var data = response.body.getMediaList();
            callback.onPageResult(prevPage, data);
        }
    }

    @Override
    public final void onFailure(@NotNull ApiCall<MediaListResponse> call, @NotNull Throwable t) {

    }
}
