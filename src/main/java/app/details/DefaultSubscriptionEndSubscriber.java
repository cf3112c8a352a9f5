/*
 * RxJava observer for the general cancel-subscription call, used when the user's payment type is
 * neither "paypal" nor "stripe". Each emitted item is cast to UserAuthInfo, and then a toast says
 * the subscription ended, the splash activity starts and the fragment's activity finishes. The
 * subscribe, completion and error callbacks are empty, so a failed call shows nothing to the user.
 */
package app.details;

import android.annotation.SuppressLint;
import android.content.Intent;

import app.player.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.splash.SplashActivity;

import org.jetbrains.annotations.NotNull;

public final class DefaultSubscriptionEndSubscriber implements Observer {
    public final HomeFragment2 fragment;

    public DefaultSubscriptionEndSubscriber(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
        HomeFragment2 fragment = this.fragment;
        AppUtils.showToast(fragment.requireActivity(), "You Subscription has ended !");
        fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
        fragment.requireActivity().finish();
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
    }
}
