/*
 * Backs the home screen: it exposes the subscription plans and sends a user's suggestion to the
 * server, posting the answer to suggestionResult. Requests run on the io scheduler and land on the
 * main thread. Their subscriptions are kept in compositeDisposable until onCleared.
 */
package com.melnoro.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.model.plans.Plan;
import com.melnoro.data.model.suggestions.Suggest;

import java.util.List;

import app.repository.CommentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/** The home screen's model: the plans on offer and the result of a sent suggestion. */
public class HomeViewModel extends ViewModel {
    public final CommentRepository mediaRepository;
    public final MutableLiveData<List<Plan>> plansLiveData = new MutableLiveData<>();
    public final MutableLiveData<Suggest> suggestionResult = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public HomeViewModel(CommentRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    /** Sends the user's suggestion; the server's answer lands in suggestionResult. */
    public void sendSuggestion(String name, String message) {
        // A failure also writes suggestionResult, with null, so an observer must treat null as a
        // failed send. Two quick sends may be answered in either order, and the last answer to
        // arrive stays.
        compositeDisposable.add(mediaRepository.requestInterface.sendSuggestion(name, message)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestionResult::setValue, e -> suggestionResult.setValue(null)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
