/*
 * Holds what a stream detail screen observes: the favourite streams read from the repository's
 * favourites DAO at construction, and one media detail fetched from the API when loadStreamDetail
 * is called. Each request runs on the IO scheduler and reports on the main thread. Every request
 * is kept in one CompositeDisposable, and onCleared clears it, so a response that arrives after
 * the screen is gone never reaches mediaDetail.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Stream;
import com.melnoro.data.model.report.Report;

import java.util.List;

import app.repository.CommentRepository;
import episodes.EpisodeList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import managers.AuthManager;

/** The device's favourite channels; a live channel, its related channels, and the result of a report sent about it. */
public class StreamingDetailViewModel extends ViewModel {
    public final CommentRepository repository;
    /**
     * This field holds the same instance as repository, because both are assigned from the one
     * constructor argument.
     */
    public final CommentRepository mediaRepository;
    public final AuthManager authManager;
    public final LiveData<List<Stream>> streamingLiveData;
    public final MutableLiveData<Media> mediaDetail = new MutableLiveData<>();
    public final MutableLiveData<EpisodeList> streamDetail = new MutableLiveData<>();
    public final MutableLiveData<Report> reportResult = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public StreamingDetailViewModel(CommentRepository repository, AuthManager authManager) {
        this.repository = repository;
        this.mediaRepository = repository;
        this.authManager = authManager;
        // This is read once, when the view model is built, so every observer shares this single
        // LiveData and no new query runs per observer.
        this.streamingLiveData = repository.favoritesDao.getFavoriteStreams();
    }

    public void loadStreamDetail(String id) {
        // Each call starts one more request. setValue is allowed here only because observeOn has
        // moved delivery to the main thread. A failure is just logged, so mediaDetail keeps its
        // previous value, which is null until the first success.
        compositeDisposable.add(repository.api.getMediaDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(mediaDetail::setValue,
                        error -> Log.e("StreamingDetailViewModel", "Media details request failed", error)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the pending requests here stops them from writing into a view model that has
        // been cleared.
        compositeDisposable.clear();
    }
}
