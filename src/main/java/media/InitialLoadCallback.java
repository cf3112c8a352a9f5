package media;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

import org.jetbrains.annotations.NotNull;

import paging.InitialResultHandler;
import paging.PageKeyedSource;

import responses.MediaListResponse;

/**
 * Delivers the first page of results to the paging callback.
 */
public final class InitialLoadCallback implements ApiCallback<MediaListResponse> {
    public final PageKeyedSource.InitialResultCallback callback;

    public InitialLoadCallback(InitialResultHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull ApiCall<MediaListResponse> call, @NotNull ApiResponse<MediaListResponse> response) {
        // Only a successful response reaches the callback. onFailure does nothing, so failed loads
        // report nothing.
        if (response.rawResponse.successful) {
            var data = response.body.getMediaList();
            callback.onInitialResult(data);
        }
    }

    @Override
    public final void onFailure(@NotNull ApiCall<MediaListResponse> call, @NotNull Throwable t) {

    }
}
