/*
 * Stream observer that hands each emitted list to the fragment's languages adapter and refreshes
 * it. The subscription handle is not stored anywhere, and completion and errors are ignored, so a
 * failed request leaves the old list showing.
 */
package app.details;

import androidx.fragment.app.FragmentActivity;

import app.disposables.DisposableHandle;
import app.ui.LanguagesAdapter;
import app.rx.StreamObserver;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListAdapterObserver implements StreamObserver {
    public final HomeFragment2 fragment;

    public ListAdapterObserver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // app.rx.StreamObserver
    public final void onNext(Object obj) {
        List list = (List) obj;
        HomeFragment2 homeFragment2 = this.fragment;
        LanguagesAdapter languagesAdapter = homeFragment2.resourceHelper;
        FragmentActivity fragmentActivityRequireActivity = homeFragment2.requireActivity();
        // The list and context are assigned before notifyDataSetChanged so the rebind uses the new
        // data.
        languagesAdapter.languages = list;
        languagesAdapter.context = fragmentActivityRequireActivity;
        languagesAdapter.notifyDataSetChanged();
    }

    @Override // app.rx.StreamObserver
    public final void onSubscribe(@NotNull DisposableHandle disposable) {
    }

    @Override // app.rx.StreamObserver
    public final void onComplete() {
    }

    @Override // app.rx.StreamObserver
    public final void onError(@NotNull Throwable th) {
    }
}
