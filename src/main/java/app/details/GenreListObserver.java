/*
 * Receives a list from a reactive stream, pushes it into the fragment's collections adapter and
 * asks the adapter to redraw. The subscription handle goes into the fragment's disposable set so
 * the request can be disposed along with the fragment's other work. Completion and errors are
 * ignored, which leaves the adapter's previous list in place.
 */
package app.details;

import androidx.fragment.app.FragmentActivity;

import app.collection.CollectionAdapter;
import app.disposables.DisposableHandle;
import app.rx.StreamObserver;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GenreListObserver implements StreamObserver {
    public final HomeFragment2 fragment;

    public GenreListObserver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // app.rx.StreamObserver
    public final void onNext(Object obj) {
        List list = (List) obj;
        HomeFragment2 homeFragment2 = this.fragment;
        CollectionAdapter collectionAdapter = homeFragment2.seriesAdapter;
        FragmentActivity fragmentActivityRequireActivity = homeFragment2.requireActivity();
        // The list and a fresh activity context are both assigned before notifyDataSetChanged, so
        // the rebind sees the new data.
        collectionAdapter.collections = list;
        collectionAdapter.context = fragmentActivityRequireActivity;
        collectionAdapter.notifyDataSetChanged();
    }

    @Override // app.rx.StreamObserver
    public final void onSubscribe(@NotNull DisposableHandle disposable) {
        // Keeping the handle lets the fragment cancel this request together with its other
        // subscriptions.
        fragment.disposables.add(disposable);
    }

    @Override // app.rx.StreamObserver
    public final void onComplete() {
    }

    @Override // app.rx.StreamObserver
    public final void onError(@NotNull Throwable th) {
    }
}
