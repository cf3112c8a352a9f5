package app.media.paging;

import com.melnoro.data.local.entity.Media;

import datasource.KeyedPagedSource;
import datasource.PageKeys;
import datasource.PageResultCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import rest.ResponseCallback;
import rest.RestCall;
import rest.RestResponse;

/**
 * Delivers a page loaded before the current one, together with the key reported for the next load
 * in that direction.
 */
public final class PrevPageCallback implements ResponseCallback<MediaResponse> {
    public final KeyedPagedSource.PageCallback callback;
    public final KeyedPagedSource.LoadParams params;

    public PrevPageCallback(final KeyedPagedSource.LoadParams params, final PageResultCallback callback) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onResponse(@NotNull final RestCall<MediaResponse> call, @NotNull final RestResponse<MediaResponse> response) {
        // Unsuccessful responses produce no onResult call.
        if (response.raw.successful) {
            List<Media> itemList;
            MediaResponse pageDTO = response.body;
            // Unlike NextPageCallback, a key is derived for every successful response, whatever
            // the requested key.
            Integer prevKey = PageKeys.offset((Integer) params.key, 1);
            itemList = pageDTO.getItems();
            callback.onResult(prevKey, itemList);
        }
    }

    @Override
    public final void onFailure(@NotNull final RestCall<MediaResponse> call, @NotNull final Throwable t) {

    }
}
