/*
 * Pages a category's media list from the API by page number: the initial load asks for page 1, and
 * later loads ask for the page key given by Paging. Each load creates an API client from
 * NetworkModule and reads the token from settings at that moment, so a changed token applies to
 * the next page requested. The matching callbacks compute the neighbouring keys.
 */
package media;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;

import app.http.interceptors.ApiService;
import app.http.interceptors.NetworkModule;

import androidx.paging.PageKeyedDataSource;

import settings.AppSettings;

public final class MediaPositionalDataSource extends PageKeyedDataSource<Integer, Media> {

    public final String category;

    public MediaPositionalDataSource(String category, AppSettings appApi) {
        apiService = appApi;
        this.category = category;
    }

    public final AppSettings apiService;

    @Override
    public final void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        ApiService
                apiService = (ApiService) NetworkModule.INSTANCE.createApiService();
        String storedToken = this.apiService.getSettings().token;
        // NextPageCallback keeps params so it can derive the key that follows params.key.
        apiService.getMediaByCategory(category, storedToken, params.key).enqueue(new NextPageCallback(params, callback));
    }

    @Override
    public final void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Media> callback) {
        ApiService
                apiService = (ApiService) NetworkModule.INSTANCE.createApiService();
        String storedToken = this.apiService.getSettings().token;
        // PreviousPageCallback gives a null key at page 1, which ends loading in that direction.
        apiService.getMediaByCategory(category, storedToken, params.key)
                .enqueue(new PreviousPageCallback(params, callback));
    }

    @Override
    public final void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Media> callback) {
        ApiService
                apiService = (ApiService) NetworkModule.INSTANCE.createApiService();
        String storedToken = this.apiService.getSettings().token;
        apiService.getMediaByCategory(category, storedToken, 1).enqueue(new InitialLoadCallback(callback));
    }

}
