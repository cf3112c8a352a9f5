package app.details;

import com.melnoro.data.model.plans.Plan;

import java.util.List;

import models.PlansResponse;

/** Shows the plans dialog with the plans the server offers. */
public final class PlansObserver implements io.reactivex.Observer<Object> {
    public final HomeFragment2 fragment;

    public PlansObserver(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        // The server sends the plans as a list.
        PlansResponse response = new PlansResponse();
        response.plans = (List<Plan>) value;
        if (fragment.isAdded() && response.plans != null && !response.plans.isEmpty()) {
            HomeFragment2.showPlansDialog(fragment, response);
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
