package db;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.melnoro.data.local.entity.Media;

import app.http.interceptors.ApiService;
import app.viewmodel.SortedMediaSource;

/** Pages of one genre's media of one type (the genre id comes as text), from the server. */
public final class MediaDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String genreId;
    public final String type;
    public final ApiService api;

    public MediaDataSourceFactory(String genreId, String type, ApiService api) {
        this.genreId = genreId;
        this.type = type;
        this.api = api;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new SortedMediaSource(api, type, null, genreId, null);
    }
}
