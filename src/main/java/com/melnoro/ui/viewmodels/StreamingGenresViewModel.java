/*
 * Supplies the streaming screen with two lists: a paged, server-sorted media list that is set up
 * once at construction, and the streaming genres, which are fetched only when loadGenres is
 * called. The genre request runs on the IO scheduler and delivers on the main thread. It is
 * tracked in a CompositeDisposable that onCleared empties, so a late response is not set on genres
 * after the model is cleared.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.genres.GenresByID;

import app.repository.CommentRepository;
import app.viewmodel.SortedMediaSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The streaming genres, and the genre picked on the streaming screen. */
public class StreamingGenresViewModel extends ViewModel {
    public final CommentRepository repository;
    public final MutableLiveData<GenresByID> genres = new MutableLiveData<>();
    public final MutableLiveData<String> genreId = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /** The server's channels, newest first, page by page (the home's live TV row). */
    public final LiveData<PagedList<Media>> streaming;

    public StreamingGenresViewModel(CommentRepository repository) {
        this.repository = repository;
        // The paged list is built once per view model instance, so it outlives configuration
        // changes along with the ViewModel. Its source gets the API, the "streaming" and "latest"
        // keys, and null in the last two slots. Page sizing comes from the shared
        // GenresViewModel.CONFIG.
        streaming = new LivePagedListBuilder<>(new SortedMediaSource.Factory(repository.api, "streaming", "latest", null, null), GenresViewModel.CONFIG).build();
    }

    public void loadGenres() {
        // Calling this again starts another request. The last successful response is what genres
        // ends up holding, and errors are only logged.
        compositeDisposable.add(repository.api.getStreamingGenres().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(genres::setValue,
                        error -> Log.e("StreamingGenresViewModel", "Genres request failed", error)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
