/*
 * When the signed-in user's auth info arrives, attaches the favourites adapter to the fragment's
 * list and stores the user id in the view model. It then observes the "animes" list query keyed on
 * that id for the fragment's view lifecycle. It does nothing when the fragment's binding or view
 * is gone, and it ignores errors and completion.
 */
package app.favourites;

import androidx.lifecycle.o1_2;

import com.melnoro.data.model.auth.UserAuthInfo;

import data.ListQueryFunction;
import app.data.ListViewModel;

import app.databinding.RecyclerBinding;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class UserInfoObserver implements Observer {
    public final FavouriteMoviesFragment fragment;

    public UserInfoObserver(FavouriteMoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onNext(@NotNull Object o) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) o;
        FavouriteMoviesFragment fragment = this.fragment;
        RecyclerBinding binding = fragment.binding;
        // Results can arrive after the view is destroyed; without this check the binding use below
        // would throw.
        if (binding == null || fragment.getView() == null) {
            return;
        }
        binding.recyclerView.setAdapter(fragment.favouritesAdapter);
        fragment.accountStore.userId.setValue(String.valueOf(userAuthInfo.getUserId()));
        ListViewModel listViewModel = fragment.accountStore;
        o1_2.a(listViewModel.userId, new ListQueryFunction(listViewModel, "animes"))
                .observe(fragment.getViewLifecycleOwner(),
                        new com.paypal.pyplcheckout.ui.feature.home.customviews.f_2(this, 4));
        RecyclerBinding fragmentBinding = fragment.binding;
        fragmentBinding.recyclerView.setEmptyView(fragmentBinding.emptyView);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposables) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
