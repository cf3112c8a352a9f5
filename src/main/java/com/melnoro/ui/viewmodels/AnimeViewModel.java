/*
 * Holds the live data an anime details screen observes. getAnimeDetails and loadComments each send
 * one request on an io thread and set the answer into details or comments, only logging errors.
 * loadAnime just calls getAnimeDetails. Each request's observer is added to compositeDisposable,
 * which onCleared clears so answers stop once the model is done.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.report.Report;

import app.repository.CommentRepository;
import credits.CastMember;
import episodes.EpisodeList;
import repository.CastRepository;
import settings.AppSettings;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/** The anime details screen's model: the anime, its season's episodes, its cast and a report's result. */
public class AnimeViewModel extends ViewModel {
    public final CommentRepository repository;
    /**
     * The same object as repository.
     */
    public final CommentRepository mediaRepository;
    public final AppSettings settingsManager;
    public final CastRepository castRepository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Media> details = new MutableLiveData<>();
    /**
     * Another name for details, so observing either one sees the same values.
     */
    public final MutableLiveData<Media> animeDetails = details;
    public final MutableLiveData<EpisodeList> episodes = new MutableLiveData<>();
    public final MutableLiveData<CastMember> casts = new MutableLiveData<>();
    public final MutableLiveData<String> seasonId = new MutableLiveData<>();
    public final MutableLiveData<Report> reportLiveData = new MutableLiveData<>();
    public final MutableLiveData<EpisodeList> comments = new MutableLiveData<>();

    public AnimeViewModel(CommentRepository repository, AppSettings settingsManager, CastRepository castRepository) {
        this.repository = repository;
        this.mediaRepository = repository;
        this.settingsManager = settingsManager;
        this.castRepository = castRepository;
    }

    public void getAnimeDetails(String id) {
        // details::setValue needs the answer to arrive on the main thread, because LiveData allows
        // setValue only there.
        LambdaObserver<Media> observer = new LambdaObserver<>(details::setValue, error -> Log.e("AnimeViewModel", "Anime details request failed", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        com.applovin.impl.ky_2.e(repository.apiService.getAnimeDetail(id).subscribeOn(Schedulers.io())).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void loadComments(int id) {
        LambdaObserver<EpisodeList> observer = new LambdaObserver<>(comments::setValue, error -> Log.e("AnimeViewModel", "Comments request failed", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The request sends the id with the apiKey of the current settings, read at call time.
        com.applovin.impl.ky_2.e(repository.apiService.getComments(id, settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void loadAnime(String id) {
        getAnimeDetails(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the pending requests but leaves the container usable.
        compositeDisposable.clear();
    }
}
