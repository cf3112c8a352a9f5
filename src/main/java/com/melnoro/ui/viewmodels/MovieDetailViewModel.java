/*
 * Backs the movie details screen. loadMovie fetches one media item by id from the repository and
 * publishes it in movieDetails, and removeFromWatchlist deletes a movie from the local database by
 * id. Both work on the io scheduler and keep their subscriptions in compositeDisposable, which
 * onCleared empties.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.credits.Cast;

import app.repository.CommentRepository;
import credits.CastMember;
import episodes.EpisodeList;
import io.reactivex.schedulers.Schedulers;
import settings.AppSettings;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/** The movie and cast screens' model: a cast's details and filmography, a movie's comments. */
public class MovieDetailViewModel extends ViewModel {
    public final CommentRepository repository;
    /**
     * The same object as repository, reachable under a second name.
     */
    public final CommentRepository mediaRepository;
    public final AppSettings settingsManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Cast> castDetail = new MutableLiveData<>();
    public final MutableLiveData<String> castId = new MutableLiveData<>();
    public final MutableLiveData<CastMember> castResponse = new MutableLiveData<>();
    public final MutableLiveData<String> moviesCount = new MutableLiveData<>();
    public final MutableLiveData<EpisodeList> episodes = new MutableLiveData<>();
    public final MutableLiveData<Media> movieDetails = new MutableLiveData<>();

    public MovieDetailViewModel(CommentRepository repository, AppSettings settingsManager) {
        this.repository = repository;
        this.mediaRepository = repository;
        this.settingsManager = settingsManager;
    }

    public void removeFromWatchlist(Media media) {
        // The delete runs on the io scheduler with no callbacks, so the screen learns nothing
        // back. Only the media's id reaches the dao.
        compositeDisposable.add(repository.dao.deleteMovie(media.getId()).subscribeOn(Schedulers.io()).subscribe());
    }

    public void loadMovie(String id) {
        // A success replaces movieDetails. A failure is only logged, so the screen keeps whatever
        // movie it showed before.
        LambdaObserver<Media> observer = new LambdaObserver<>(movieDetails::setValue, error -> Log.e("MovieDetailViewModel", "Movie details request failed", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        com.applovin.impl.ky_2.e(repository.fetchMedia(id).subscribeOn(Schedulers.io())).subscribe(observer);
        // Kept so that onCleared cancels the request if the screen goes away first. Each loadMovie
        // call adds one more entry.
        compositeDisposable.add(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
