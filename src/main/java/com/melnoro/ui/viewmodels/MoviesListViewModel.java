/*
 * Exposes lists stored on the device for the home and library screens: watch history, either
 * overall or for the current profile, notifications, and favourite animes, movies and series.
 * Reads return LiveData straight from the repository's daos and services. The two clearing actions
 * run on the io scheduler and are tracked in compositeDisposable until onCleared.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.local.entity.History;
import com.melnoro.data.local.entity.Notification;

import java.util.List;

import app.repository.CommentRepository;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import managers.AuthManager;
import io.reactivex.disposables.CompositeDisposable;

/** The lists the home screen keeps from the device: watch history and notifications. */
public class MoviesListViewModel extends ViewModel {
    public final CommentRepository repository;
    public final CommentRepository mediaRepository;
    public final AuthManager authManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MoviesListViewModel(CommentRepository repository, AuthManager authManager) {
        this.repository = repository;
        this.mediaRepository = repository;
        this.authManager = authManager;
        // The three favourite lists are fetched once here and kept, so every observer shares the
        // same LiveData objects.
        this.favouritesLiveData = repository.favoritesDao.getFavoriteAnimes();
        this.moviesLiveData = repository.favoritesDao.getFavoriteMovies();
        this.seriesLiveData = repository.favoritesDao.getFavoriteSeries();
    }

    public LiveData<List<History>> getResumeList() {
        // Each call asks the history service again, so a screen should observe one result rather
        // than calling this on every refresh.
        return repository.historyService.getAll();
    }

    public LiveData<List<History>> getResumeListByProfile() {
        // Reads the profile from authManager at call time, so a profile switched later needs a new
        // call to be picked up.
        return repository.historyService.getAllByProfile(authManager.getSettingsProfile().getId());
    }

    public void clearHistory() {
        // Completable.fromAction moves the blocking delete off the main thread. The result is not
        // reported back.
        compositeDisposable.add(Completable.fromAction(repository.historyService::deleteAll).subscribeOn(Schedulers.io()).subscribe());
    }

    /** Clears the playback positions kept on the device. */
    public void resetCache() {
        // Runs resumeRepository's clear on the io scheduler and leaves history entries in place.
        compositeDisposable.add(Completable.fromAction(repository.resumeRepository::clear).subscribeOn(Schedulers.io()).subscribe());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public LiveData<List<Notification>> getNotifications() {
        return repository.notificationsDao.getAll();
    }

    /** Favourites kept on the device, read by the library tabs. */
    public final LiveData<List<com.melnoro.data.local.entity.Animes>> favouritesLiveData;
    public final LiveData<List<com.melnoro.data.local.entity.Media>> moviesLiveData;
    public final LiveData<List<com.melnoro.data.local.entity.Series>> seriesLiveData;
}
