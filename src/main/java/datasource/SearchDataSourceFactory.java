package datasource;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.melnoro.data.local.entity.Media;

import app.viewmodel.SortedMediaSource;
import le.RemoteConfigs;
import settings.AppSettings;

/** Pages of the titles of one genre (the query is its id), for the discover screen's genre tiles. */
public final class SearchDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String query;
    public final AppSettings settings;

    public SearchDataSourceFactory(String query, AppSettings settings) {
        this.query = query;
        this.settings = settings;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new SortedMediaSource(RemoteConfigs.provideRemoteConfigs(), null, null, query, null);
    }
}
