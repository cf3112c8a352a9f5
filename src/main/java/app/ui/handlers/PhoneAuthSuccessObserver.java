package app.ui.handlers;

import com.melnoro.ui.users.PhoneAuthActivity;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/**
 * Observes the verify-user request. Any emitted value leads to onPhoneVerified. onError shows
 * a short message so a failed request is reported on the screen.
 */
public final class PhoneAuthSuccessObserver implements io.reactivex.Observer {

    public final PhoneAuthInfoObserver parent;

    public PhoneAuthSuccessObserver(PhoneAuthInfoObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onNext(Object obj) {
        PhoneAuthActivity.onPhoneVerified(this.parent.activity);
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}
    @Override
    public final void onError(@NotNull Throwable th) {
        this.parent.activity.runOnUiThread(() -> Toast.makeText(this.parent.activity,
                th.getLocalizedMessage() != null ? th.getLocalizedMessage() : "Verification failed",
                Toast.LENGTH_LONG).show());
    }
    @Override
    public final void onComplete() {}
}
