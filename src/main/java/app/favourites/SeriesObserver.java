package app.favourites;

import androidx.lifecycle.o1_2;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.paypal.pyplcheckout.ui.feature.home.customviews.f0_2;

import data.ListQueryFunction;

import org.jetbrains.annotations.NotNull;

/**
 * Fills the series tab once account info arrives. Only onNext() acts. Subscription, completion and
 * errors are ignored, so a failed request leaves the list unchanged.
 */
public final class SeriesObserver implements io.reactivex.Observer {

    public final MoviesGridFragment fragment;

    public SeriesObserver(MoviesGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object o) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) o;
        if (fragment.binding == null || fragment.getView() == null) {
            return;
        }
        fragment.binding.recyclerView.setAdapter(fragment.favouritesAdapter);
        // A count of 7 is stored as "7". Setting it before the observe call below means the new
        // observer receives this value once the view is active.
        fragment.accountStore.countLiveData.setValue(String.valueOf(userAuthInfo.getCount()));
        // Observe the "series" list derived from the stored value
        o1_2.a(fragment.accountStore.countLiveData, new ListQueryFunction(fragment.accountStore, "series")).observe(
                fragment.getViewLifecycleOwner(),
                new f0_2(this, 1));
        fragment.binding.recyclerView.setEmptyView(fragment.binding.emptyView);

    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onError(@NotNull Throwable e) {

    }
}
