/*
 * Backs the series details screen. getValleVo, also reached through loadSerie, fetches a series by
 * id into serieDetail; loadComments fetches a title's comments into comments; and
 * removeFromWatchlist deletes a series from the local database. All three run on the io scheduler.
 * Their subscriptions go into one CompositeDisposable, whichever of its two names is used, so
 * onCleared cancels them all.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.data.model.report.Report;

import app.repository.CommentRepository;
import episodes.EpisodeList;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import settings.AppSettings;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/** The series details screen's model: the series loaded by id and the result of a report. */
public class SerieDetailViewModel extends ViewModel {
    public final CommentRepository repo;
    public final CommentRepository mediaRepository;
    public final AppSettings settingsManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * This is the same container as compositeDisposable, not a second one, so clearing either name
     * clears both.
     */
    public final CompositeDisposable disposables = compositeDisposable;
    public final MutableLiveData<Media> serieDetail = new MutableLiveData<>();
    /**
     * Another name for serieDetail, so values set through one name are seen through the other.
     */
    public final MutableLiveData<Media> valleVo = serieDetail;
    public final MutableLiveData<Report> reportMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<EpisodeList> comments = new MutableLiveData<>();

    public SerieDetailViewModel(CommentRepository repo, AppSettings settingsManager) {
        this.repo = repo;
        this.mediaRepository = repo;
        this.settingsManager = settingsManager;
    }

    public void getValleVo(String id) {
        // A failure is only logged, so serieDetail keeps the last series shown.
        LambdaObserver<Media> observer = new LambdaObserver<>(serieDetail::setValue, error -> Log.e("SerieDetailViewModel", "Serie details request failed", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        com.applovin.impl.ky_2.e(repo.getValleVo(id).subscribeOn(Schedulers.io())).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void loadComments(int id) {
        LambdaObserver<EpisodeList> observer = new LambdaObserver<>(comments::setValue, error -> Log.e("SerieDetailViewModel", "Comments request failed", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The request carries the apiKey read from settings at call time. If the request fails,
        // comments keeps its old list.
        com.applovin.impl.ky_2.e(repo.apiService.getComments(id, settingsManager.getSettings().apiKey).subscribeOn(Schedulers.io())).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public void removeFromWatchlist(Series series) {
        // The whole Series object goes to the dao, unlike the movie screen's delete, which passes
        // only an id.
        disposables.add(Completable.fromAction(() -> repo.dao.deleteSeries(series)).subscribeOn(Schedulers.io()).subscribe());
    }

    public void loadSerie(String id) {
        getValleVo(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
