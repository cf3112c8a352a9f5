/*
 * Builds MediaPageDataSource instances for a fixed media type, sort order and session store.
 */
package app.media.paging;

import androidx.annotation.NonNull;

import com.melnoro.data.local.entity.Media;

import androidx.paging.DataSource;

import settings.AppSettings;
import settings.SessionStore2;

public final class MediaPageDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String sort;
    public final String type;
    public final SessionStore2 serviceProvider;

    public MediaPageDataSourceFactory(final String type, final AppSettings appSettings, final String sort, final SessionStore2 serviceProvider) {
        this.type = type;
        this.sort = sort;
        this.serviceProvider = serviceProvider;
    }
    @NonNull
    @Override
    public final DataSource<Integer, Media> create() {
        SessionStore2 serviceProvider = this.serviceProvider;
        String sort = this.sort;
        String type = this.type;
        return new MediaPageDataSource(type, sort, serviceProvider);
    }
}
