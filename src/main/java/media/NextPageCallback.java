package media;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

import org.jetbrains.annotations.NotNull;

import paging.PageKeyedSource;
import paging.PageMath;
import paging.PageResultHandler;

import responses.MediaListResponse;

/**
 * Delivers a loaded page, passing PageMath.add(key, 1) as the next key.
 */
public final class NextPageCallback implements ApiCallback<MediaListResponse> {

    public final PageKeyedSource.PageResultCallback callback;
    public final PageKeyedSource.PageParams loadParams;

    public NextPageCallback(PageKeyedSource.PageParams loadParams, PageResultHandler callback) {
        this.callback = callback;
        this.loadParams = loadParams;
    }

    @Override
    public final void onResponse(@NotNull ApiCall<MediaListResponse> call, @NotNull ApiResponse<MediaListResponse> response) {
        // Every successful response supplies a next key, whatever the size of the list. Failures
        // are ignored.
        if (response.rawResponse.successful) {
            var data = response.body.getMediaList();
            Integer nextPage = PageMath.add((Integer)loadParams.key, 1);

            callback.onPageResult(nextPage, data);
        }
    }

    @Override
    public final void onFailure(@NotNull ApiCall<MediaListResponse> call, @NotNull Throwable t) {

    }
}
