/*
 * Keeps the repository and settings that its factory passes in, plus upcomingLiveData, which
 * starts with no value. Any subscription added to compositeDisposable ends when the view model is
 * cleared.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melnoro.data.model.upcoming.Upcoming;

import app.repository.CommentRepository;
import settings.AppSettings;
import io.reactivex.disposables.CompositeDisposable;

/** The upcoming title screen's model: the title loaded by id. */
public class UpcomingViewModel extends ViewModel {
    public final CommentRepository repository;
    public final AppSettings settingsManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Upcoming> upcomingLiveData = new MutableLiveData<>();

    public UpcomingViewModel(CommentRepository repository, AppSettings settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing here stops work still tied to this view model once its screen is finished for
        // good.
        compositeDisposable.clear();
    }
}
