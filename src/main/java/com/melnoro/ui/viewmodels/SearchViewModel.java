/*
 * Loads the latest media for the search screen and publishes them in latestMedia, which is also
 * reachable as results because both names point at the same LiveData. The request carries the
 * token from the repository's current settings and is tracked in compositeDisposable until
 * onCleared.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.CommentRepository;
import episodes.EpisodeList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The search screen's lists: the latest media shown before a search. */
public class SearchViewModel extends ViewModel {
    public final CommentRepository mediaRepository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<EpisodeList> latestMedia = new MutableLiveData<>();
    public final MutableLiveData<EpisodeList> results = latestMedia;

    public SearchViewModel(CommentRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    public void loadLatest() {
        // The token is read when the call is made, so settings changed later are used on the next
        // load. A failure is only logged.
        compositeDisposable.add(mediaRepository.api.getLatestMedia(mediaRepository.settings.getSettings().token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(latestMedia::setValue, e -> Log.e("SearchViewModel", "Failed to load latest media", e)));
    }

    public void load() {
        loadLatest();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
    }
}
