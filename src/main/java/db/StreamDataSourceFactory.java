package db;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import app.http.interceptors.ApiService;
import app.viewmodel.SortedMediaSource;
import com.melnoro.data.local.entity.Media;

/** Pages of one genre's channels (the genre id comes as text), from the server. */
public final class StreamDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String genreId;
    public final ApiService api;

    public StreamDataSourceFactory(String genreId, ApiService api) {
        this.genreId = genreId;
        this.api = api;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new SortedMediaSource(api, "streaming", null, genreId, null);
    }
}
