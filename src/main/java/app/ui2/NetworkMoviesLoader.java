/*
 * Builds the paged media stream for one network id on demand.
 */
package app.ui2;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;

import app.viewmodel.SortedMediaSource;
import kotlin.jvm.functions.Function1;

/** Maps the tapped network's id to that network's paged media, in the adapter's page size. */
public final class NetworkMoviesLoader implements Function1<String, LiveData<PagedList<Media>>> {
    public final NetworkAdapter adapter;

    public NetworkMoviesLoader(NetworkAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(String networkId) {
        // Each call builds a new LiveData; the source factory gets the adapter's api and the
        // network id, with its three other arguments null, and pages by adapter.spacingConfig.
        return new LivePagedListBuilder<>(new SortedMediaSource.Factory(adapter.clickHandler.api, null, null, null, networkId), adapter.spacingConfig).build();
    }
}
