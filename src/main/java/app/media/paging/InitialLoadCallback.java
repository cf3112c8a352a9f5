package app.media.paging;

import com.melnoro.data.local.entity.Media;

import datasource.InitialResultCallback;
import datasource.KeyedPagedSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import rest.ResponseCallback;
import rest.RestCall;
import rest.RestResponse;

/**
 * Delivers the first page of a media listing to the paging callback given at construction.
 */
public final class InitialLoadCallback implements ResponseCallback<MediaResponse> {
    public final KeyedPagedSource.InitialCallback callback;

    public InitialLoadCallback(InitialResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull final RestCall<MediaResponse> call, @NotNull final RestResponse<MediaResponse> response) {
        // Only a successful response reaches the callback; any other response, and onFailure,
        // produce no onResult call.
        if (response.raw.successful) {
            List<Media> itemList;
            MediaResponse pageDTO = response.body;
            itemList = pageDTO.getItems();
            callback.onResult(itemList);
        }
    }

    @Override
    public final void onFailure(@NotNull final RestCall<MediaResponse> call, @NotNull final Throwable t) {

    }
}
