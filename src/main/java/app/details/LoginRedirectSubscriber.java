/*
 * RxJava observer of a status response for the home fragment. Each emitted item shows a short
 * toast and starts the splash activity from the fragment's activity, and that activity is not
 * finished. An error shows its message in a toast, while the subscribe and completion callbacks do
 * nothing.
 */
package app.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.model.StatusResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.melnoro.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

public final class LoginRedirectSubscriber implements Observer {
    public final HomeFragment2 fragment;

    public LoginRedirectSubscriber(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        // The cast throws ClassCastException if the stream emits anything but a StatusResponse.
        StatusResponse response = (StatusResponse) obj;
        HomeFragment2 fragment = this.fragment;
        Context context = fragment.requireContext();
        Toast.makeText(context, null, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(fragment.requireActivity(), SplashActivity.class);
        fragment.requireActivity().startActivity(intent);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onError(@NotNull Throwable error) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the error arrives.
        Toast.makeText(this.fragment.requireContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
