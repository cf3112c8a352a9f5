/*
 * Page-keyed data source that loads media lists of one type and sort order from the API, using the
 * page number as the key. Each load method gets an authenticated service built from the session
 * store and enqueues an asynchronous getMedia call. It hands the paging callback to a Retrofit
 * callback, which later reports the page's items and the neighbouring key.
 */
package app.media.paging;

import androidx.annotation.NonNull;

import app.http.interceptors.ApiService;
import app.http.interceptors.NetworkModule;

import com.melnoro.data.local.entity.Media;

import androidx.paging.PageKeyedDataSource;

import settings.SessionStore2;

public final class MediaPageDataSource extends PageKeyedDataSource<Integer, Media> {
    public final SessionStore2 serviceProvider;
    public final String type;
    public final String sort;

    public MediaPageDataSource(final String type,
                               final String sort,
                               SessionStore2 serviceProvider) {
        this.type = type;
        this.sort = sort;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final void loadBefore(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, Media> callback) {
        // A service is requested from NetworkModule on every load, and the session store supplies
        // its authentication.
        final ApiService service = (ApiService) NetworkModule.INSTANCE.createAuthenticatedService(serviceProvider);
        service.getMedia(type, sort, params.key).enqueue(new PrevPageCallback(params, callback));
    }

    @Override
    public final void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, Media> callback) {
        final ApiService service = (ApiService) NetworkModule.INSTANCE.createAuthenticatedService(serviceProvider);
        service.getMedia(type, sort, params.key).enqueue(new NextPageCallback(params, callback));
    }

    @Override
    public final void loadInitial(@NonNull final LoadInitialParams<Integer> params,
                          @NonNull final LoadInitialCallback<Integer, Media> callback) {
        final ApiService service = (ApiService) NetworkModule.INSTANCE.createAuthenticatedService(serviceProvider);
        // The first load always fetches page 1 and does not use the requested load size in params.
        service.getMedia(type, sort, 1).enqueue(new InitialLoadCallback(callback));
    }
}
