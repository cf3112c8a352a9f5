package com.melnoro.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.model.genres.GenresByID;

import app.repository.CommentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The streaming genres, and the genre picked on the streaming screen. */
public class StreamingGenresViewModel extends ViewModel {
    public final CommentRepository repository;
    public final MutableLiveData<GenresByID> genres = new MutableLiveData<>();
    public final MutableLiveData<String> genreId = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public StreamingGenresViewModel(CommentRepository repository) {
        this.repository = repository;
    }

    public void loadGenres() {
        compositeDisposable.add(repository.api.getStreamingGenres().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(genres::setValue, error -> { }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
