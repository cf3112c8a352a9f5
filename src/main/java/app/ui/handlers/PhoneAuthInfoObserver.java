/*
 * Once account info arrives, checks whether the signed-in user is already verified. A verified
 * value of 1 completes the phone step at once through PhoneAuthActivity.onPhoneVerified. Any other
 * value first sends a verify request for the current user id, and PhoneAuthSuccessObserver handles
 * its result. A failed load only shows a toast and leaves the user on the phone screen.
 */
package app.ui.handlers;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.users.PhoneAuthActivity;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PhoneAuthInfoObserver implements io.reactivex.Observer {

    public final PhoneAuthActivity activity;

    public PhoneAuthInfoObserver(PhoneAuthActivity phoneAuthActivity) {
        this.activity = phoneAuthActivity;
    }

    @Override
    public final void onNext(Object obj) {
        // Only exactly 1 counts as verified, so 0 or any other number triggers the verify call.
        if (((UserAuthInfo) obj).getVerified() != 1) {
            // The id comes from authManager, not from the emitted info. The call runs on a new
            // thread and reports on the main thread.
            this.activity.userRepository.apiService.verifyUser(String.valueOf(this.activity.authManager.getUser().getId())).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PhoneAuthSuccessObserver(this));
        } else {
            PhoneAuthActivity.onPhoneVerified(this.activity);
        }
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}
    @Override
    public final void onError(@NotNull Throwable th) {
        Toast.makeText(this.activity, "Could not load account details. Please try again.", Toast.LENGTH_SHORT).show();
    }
    @Override
    public final void onComplete() {}
}
