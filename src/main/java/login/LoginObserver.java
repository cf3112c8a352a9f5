package login;

import androidx.lifecycle.Observer;

import com.melnoro.ui.login.LoginActivity;

import app.ads.MultiStateObserver;

/** The answer to the email step of sign-in; MultiStateObserver's login branch handles it. */
public final class LoginObserver implements Observer<Object> {
    private final MultiStateObserver observer;

    public LoginObserver(LoginActivity activity, String email) {
        observer = new MultiStateObserver(1, activity, email);
    }

    @Override
    public void onChanged(Object response) {
        observer.onChanged(response);
    }
}
