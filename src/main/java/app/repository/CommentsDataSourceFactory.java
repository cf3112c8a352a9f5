/*
 * Supplies the paging library with a positional data source for one title's comments. Each created
 * source makes a single blocking API call in its initial load. The call uses the id parsed as an
 * integer and the api key from the current settings, and returns the whole list at position 0.
 * Range loads add nothing.
 */
package app.repository;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;

import java.util.Collections;
import java.util.List;

import app.http.interceptors.ApiService;
import comments.CommentItem;
import settings.AppSettings;

/** Pages a title's comments; the server sends them all at once, so there is one page. */
public final class CommentsDataSourceFactory extends DataSource.Factory<Integer, CommentItem> {
    private final ApiService api;
    private final AppSettings settings;
    private final String id;

    public CommentsDataSourceFactory(ApiService api, AppSettings settings, String id) {
        this.api = api;
        this.settings = settings;
        this.id = id;
    }

    @NonNull
    @Override
    public DataSource<Integer, CommentItem> create() {
        return new PositionalDataSource<CommentItem>() {
            @Override
            public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<CommentItem> callback) {
                List<CommentItem> all;
                try {
                    // Blocks the loading thread until the first emission. A non-numeric id throws
                    // NumberFormatException, which is a RuntimeException, so it is caught below
                    // like a failed request.
                    all = api.getComments(Integer.parseInt(id), settings.getSettings().apiKey).blockingFirst().getData();
                } catch (RuntimeException e) {
                    all = null;
                }
                // A null or failed fetch still completes the initial load, with an empty list at
                // position 0.
                callback.onResult(all != null ? all : Collections.emptyList(), 0);
            }

            @Override
            public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<CommentItem> callback) {
                // Everything arrived in the initial load, so any later range is answered with an
                // empty list.
                callback.onResult(Collections.emptyList());
            }
        };
    }
}
