package app.media.paging;

import androidx.fragment.app.f0_2;

import com.melnoro.data.local.entity.Media;

import datasource.KeyedPagedSource;
import datasource.PageResultCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;
import rest.ResponseCallback;
import rest.RestCall;
import rest.RestResponse;

/**
 * Delivers a page loaded after the current one, together with the key reported for the following
 * load.
 */
public final class NextPageCallback implements ResponseCallback<MediaResponse> {
    public final KeyedPagedSource.PageCallback callback;
    public final KeyedPagedSource.LoadParams params;

    public NextPageCallback(final KeyedPagedSource.LoadParams params, final PageResultCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void onResponse(@NotNull final RestCall<MediaResponse> call, @NotNull final RestResponse<MediaResponse> response) {
        // Unsuccessful responses produce no onResult call.
        if (response.raw.successful) {
            MediaResponse pageDTO = response.body;
            List<Media> itemList;
            Integer nextKey = null;
            // The key stays null unless the requested key is above 1, so a request for key 1 or
            // lower reports a null key.
            if ((Integer) params.key > 1) {
                nextKey = f0_2.f((Integer) params.key, 1);
            }
            itemList = pageDTO.getItems();
            callback.onResult(nextKey, itemList);
        }
    }

    @Override
    public final void onFailure(@NotNull final RestCall<MediaResponse> call, @NotNull final Throwable t) {

    }
}
