/*
 * Fetches the popular casters once, as soon as the model is built, and publishes the answer
 * through casters for the home screen to observe. The request's subscription goes into
 * compositeDisposable, so onCleared can cancel a call still in flight.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.CommentRepository;
import credits.CastMember;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/** The home's popular casters, as the server lists them. */
public class CastersViewModel extends ViewModel {
    public final MutableLiveData<CastMember> casters = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CastersViewModel(CommentRepository repository) {
        // A success writes the answer with setValue. A failure is only logged, so casters keeps
        // its previous value, which is null at first.
        LambdaObserver<CastMember> observer = new LambdaObserver<>(casters::setValue, error -> Log.e("CastersViewModel", "Cast request failed", error), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        com.applovin.impl.ky_2.e(repository.apiService.getPopularCasters().subscribeOn(Schedulers.io())).subscribe(observer);
        // The LambdaObserver is itself a Disposable, so adding it here ties the request to the
        // model's lifetime.
        compositeDisposable.add(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }
}
