/*
 * Holds the data behind the genre browse screens: a genre list fetched on demand, and ten paged
 * lists of media, one for each content type and sort order. All ten lists are built eagerly when
 * the model is created. Each paged list pulls its pages from the repository's api through a
 * SortedMediaSource factory once it is observed. sortedMedia carries whichever of those lists the
 * screen last passed to updateState.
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
import settings.AppSettings;

/** The browse genres: the genre lists, the selected genre, and the movie and anime lists by sort. */
public class GenresViewModel extends ViewModel {
    /**
     * All ten lists share this config, which uses pages of 12 items. No other setting is given, so
     * the paging library's defaults apply, including a first load of three pages, 36 items.
     */
    public static final PagedList.Config CONFIG = new PagedList.Config.Builder().setPageSize(12).build();
    public final CommentRepository repository;
    public final AppSettings settings;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<String> genreId = new MutableLiveData<>();
    public final MutableLiveData<GenresByID> genresLiveData = new MutableLiveData<>();
    /**
     * This is the same object as genresLiveData under a second name, so observing either one sees
     * the same values.
     */
    public final MutableLiveData<GenresByID> genres = genresLiveData;
    /** The list of the sort picked last, which the movie page's grid shows. */
    public final MutableLiveData<PagedList<Media>> sortedMedia = new MutableLiveData<>();
    public final LiveData<PagedList<Media>> moviesByNewest, moviesByPopularity, moviesByRating, moviesByYear, moviesByViews;
    public final LiveData<PagedList<Media>> animeByNewest, animeByPopularity, animeByRating, animeByYear, animeByViews;

    public GenresViewModel(CommentRepository repository, AppSettings settings) {
        this.repository = repository;
        this.settings = settings;
        // The type and sort strings go unchanged to the data source factory, so the pairs here
        // must match what that source sends to the server.
        moviesByNewest = sorted("movie", "latest");
        moviesByPopularity = sorted("movie", "popular");
        moviesByRating = sorted("movie", "rating");
        moviesByYear = sorted("movie", "year");
        moviesByViews = sorted("movie", "views");
        animeByNewest = sorted("anime", "latest");
        animeByPopularity = sorted("anime", "popular");
        animeByRating = sorted("anime", "rating");
        animeByYear = sorted("anime", "year");
        animeByViews = sorted("anime", "views");
    }

    private LiveData<PagedList<Media>> sorted(String type, String sort) {
        // Each call creates a new LiveData with its own data source factory. The two null
        // arguments are passed through as given.
        return new LivePagedListBuilder<>(new SortedMediaSource.Factory(repository.api, type, sort, null, null), CONFIG).build();
    }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, as setValue requires.
     * A failure is logged and genresLiveData keeps its last value. Calling this again starts
     * another request, and whichever answer arrives last wins.
     */
    public void fetchGenres() {
        compositeDisposable.add(repository.api.getGenres().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(genresLiveData::setValue,
                        e -> Log.e("GenresViewModel", "Genres request failed", e)));
    }

    /**
     * Must be called on the main thread, because it uses setValue.
     */
    public void updateState(PagedList<Media> list) {
        sortedMedia.setValue(list);
    }

    /**
     * Makes the same request as fetchGenres.
     */
    public void loadGenres() {
        fetchGenres();
    }

    @Override
    protected void onCleared() {
        // Cancels any genre request still running. The paged lists are not held in this container.
        compositeDisposable.clear();
    }
}
