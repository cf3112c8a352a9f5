/*
 * Turns a genre into a live paged list of media. Each invoke builds a new data source factory for
 * that genre, using the fragment's settings manager, and then builds the live list with the
 * fragment's shared static paging config.
 */
package app.details;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;

import kotlin.jvm.functions.Function1;
import media.MediaDataSourceFactory;

/** Maps the genre the home screen asks for to the paged list of its titles. */
public final class ReportFetchFunction implements Function1<Object, LiveData<PagedList<Media>>> {
    public final HomeFragment2 fragment;

    public ReportFetchFunction(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public LiveData<PagedList<Media>> invoke(Object genre) {
        // The argument must be a String, or this cast throws ClassCastException; a new factory per
        // call keeps one genre's pages apart from another's.
        MediaDataSourceFactory factory = new MediaDataSourceFactory((String) genre, fragment.remoteSource.settingsManager);
        return new LivePagedListBuilder<>(factory, HomeFragment2.pagedListConfig).build();
    }
}
