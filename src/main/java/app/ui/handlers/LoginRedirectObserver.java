/*
 * Receives the account info of a signed-in phone user and leaves PhoneAuthActivity: it goes to the
 * profile picker when the account has profiles, and to BaseActivity otherwise. On error it logs
 * out of Facebook, clears the activity's token and auth stores, and returns to LoginActivity. Each
 * path finishes the phone screen, so Back does not lead to it.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.users.PhoneAuthActivity;
import com.melnoro.ui.users.UserProfiles;
import com.facebook.login.LoginManager;

import org.jetbrains.annotations.NotNull;

public final class LoginRedirectObserver implements io.reactivex.Observer {

    public final PhoneAuthActivity activity;

    public LoginRedirectObserver(PhoneAuthActivity phoneAuthActivity) {
        this.activity = phoneAuthActivity;
    }

    @Override
    public final void onNext(Object obj) {
        // getProfiles must not return null, and an empty list means there is no profile to pick.
        if (!((UserAuthInfo) obj).getProfiles().isEmpty()) {
            this.activity.startActivity(new Intent(this.activity, UserProfiles.class));
            this.activity.finish();
        } else {
            this.activity.startActivity(new Intent(this.activity, BaseActivity.class));
            this.activity.finish();
        }
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @Override
    public final void onError(@NotNull Throwable th) {
        LoginManager.getInstance().logOut();
        this.activity.tokenManager.clear();
        this.activity.authManager.clear();
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        this.activity.finish();
    }

    @Override
    public final void onComplete() {}
}
