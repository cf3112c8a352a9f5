/*
 * Stream observer that takes a genres-by-id response, pulls out its network list, loads that list
 * into the fragment's network adapter and refreshes it. The subscription handle is not kept, and
 * completion and errors are ignored, so a failed request leaves the adapter unchanged.
 */
package app.details;

import androidx.fragment.app.FragmentActivity;

import app.disposables.DisposableHandle;
import app.ui2.NetworkAdapter;
import app.rx.StreamObserver;

import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.data.model.networks.Network;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NetworksObserver implements StreamObserver {
    public final HomeFragment2 fragment;

    public NetworksObserver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // app.rx.StreamObserver
    public final void onNext(Object obj) {
        GenresByID genresByID = (GenresByID) obj;
        HomeFragment2 homeFragment2 = this.fragment;
        NetworkAdapter networkAdapter = homeFragment2.movieAdapter;
        // Only the networks part of the response is used; the rest of it is dropped.
        List<Network> listT = genresByID.getNetworks();
        FragmentActivity fragmentActivityRequireActivity = homeFragment2.requireActivity();
        networkAdapter.networks = listT;
        // The data and the context are set before the refresh so the rebind uses both.
        networkAdapter.context = fragmentActivityRequireActivity;
        networkAdapter.notifyDataSetChanged();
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
