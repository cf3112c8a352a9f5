package app.favourites;

import androidx.lifecycle.o1_2;

import com.melnoro.data.model.auth.UserAuthInfo;

import data.ListQueryFunction;

import org.jetbrains.annotations.NotNull;

/**
 * Fills the streaming tab once account info arrives. Only onNext() acts. Subscription, completion and
 * errors are ignored, so a failed request leaves the list unchanged.
 */
public final class StreamingObserver implements io.reactivex.Observer {

    public final StreamingDetailFragment fragment;

    public StreamingObserver(StreamingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object o) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) o;
        if (fragment.binding == null || fragment.getView() == null) {
            return;
        }
        fragment.binding.recyclerView.setAdapter(fragment.favouritesAdapter);
        // A count of 3 is stored as "3". Setting it before the observe call below means the new
        // observer receives this value once the view is active.
        fragment.accountStore.countLiveData.setValue(String.valueOf(userAuthInfo.getCount()));
        // Observe the "streaming" list derived from the stored value
        o1_2.a(fragment.accountStore.countLiveData, new ListQueryFunction(fragment.accountStore, "streaming")).observe(
                fragment.getViewLifecycleOwner(),
                new com.paypal.android.platform.authsdk.stepup.ui.a_2(this, 3));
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
