/*
 * Builds a new page-keyed media source for one category each time Paging asks for one, passing on
 * the category and the settings that supply the request token.
 */
package media;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;

import androidx.paging.DataSource;

import settings.AppSettings;

public final class MediaDataSourceFactory extends DataSource.Factory<Integer, Media> {

    public final String category;
    public final AppSettings apiService;

    public MediaDataSourceFactory(String category, AppSettings apiService) {
        this.apiService = apiService;
        this.category = category;
    }

    @NonNull
    @Override
    public final DataSource<Integer, Media> create() {
        return new MediaPositionalDataSource(category, apiService);
    }
}
