package app.ui.handlers;

import com.melnoro.ui.users.PhoneAuthActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Observes the verify-user request. Any emitted value leads to onPhoneVerified. onError is empty,
 * so a failed request leaves the screen as it is.
 */
public final class PhoneAuthSuccessObserver implements mq.j_2 {

    public final PhoneAuthInfoObserver parent;

    public PhoneAuthSuccessObserver(PhoneAuthInfoObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void a(Object obj) {
        PhoneAuthActivity.onPhoneVerified(this.parent.activity);
    }

    @Override
    public final void b(@NotNull nq.b_2 disposable) {}
    @Override
    public final void onError(@NotNull Throwable th) {}
    @Override
    public final void onComplete() {}
}
