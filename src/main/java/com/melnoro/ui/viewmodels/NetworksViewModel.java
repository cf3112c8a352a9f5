/*
 * Loads the list of networks for the browse screen and publishes it in networksLiveData.
 * fetchNetworks runs the request on the io scheduler, delivers on the main thread, and keeps the
 * subscription in compositeDisposable, which onCleared empties.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.model.genres.GenresByID;

import app.repository.CommentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The browse networks: the network list and the selected network. */
public class NetworksViewModel extends ViewModel {
    public final CommentRepository repository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<String> networkId = new MutableLiveData<>();
    public final MutableLiveData<GenresByID> networksLiveData = new MutableLiveData<>();

    public NetworksViewModel(CommentRepository repository) {
        this.repository = repository;
    }

    public void fetchNetworks() {
        // A failure is only logged, so networksLiveData keeps its last value. Each call starts a
        // new request.
        compositeDisposable.add(repository.api.getNetworksList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(networksLiveData::setValue,
                        e -> Log.e("NetworksViewModel", "Failed to load networks list", e)));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
    }
}
