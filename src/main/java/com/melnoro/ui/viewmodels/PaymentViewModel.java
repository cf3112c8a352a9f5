/*
 * Asks the server for the signed-in user's subscription state and publishes each answer in its own
 * LiveData: PayPal status, Stripe status and the Stripe customer account. All three requests go
 * through load, which runs the request on the io scheduler, delivers on the main thread and tracks
 * it in compositeDisposable.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.melnoro.data.model.auth.UserAuthInfo;

import app.model.UserStatus;
import app.repository.CommentRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Whether the signed-in user's PayPal or Stripe subscription is still active, as the server reports it. */
public class PaymentViewModel extends ViewModel {
    public final CommentRepository repository;
    public final MutableLiveData<UserStatus> paypalStatus = new MutableLiveData<>();
    public final MutableLiveData<UserStatus> stripeStatus = new MutableLiveData<>();
    public final MutableLiveData<UserAuthInfo> stripeCustomer = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PaymentViewModel(CommentRepository repository) {
        this.repository = repository;
    }

    public void checkPaypalSubscription() {
        load(repository.api.getPaypalSubscriptionStatus(), paypalStatus);
    }

    public void checkStripeSubscription() {
        load(repository.api.getStripeSubscriptionStatus(), stripeStatus);
    }

    /** The Stripe customer is the signed-in account. */
    public void loadStripeCustomer() {
        load(repository.api.getUserAuth(), stripeCustomer);
    }

    private <T> void load(Observable<T> request, MutableLiveData<T> target) {
        // A failure is only logged and leaves the target unchanged, so observers see no value at
        // all for a request that never succeeded.
        compositeDisposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(target::setValue, e -> Log.e("PaymentViewModel", "subscription request failed", e)));
    }

    @Override
    protected void onCleared() {
        // Unlike clear, dispose leaves the container disposed, so any load started after onCleared
        // is cancelled at once.
        compositeDisposable.dispose();
    }
}
