/*
 * Asks the server to send the verification mail again for the stored user. The request's result
 * goes to HomeFragment2.ResendTokenObserver along with the restart button, resend layout and close
 * button passed here.
 */
package auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.details.HomeFragment2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Sends the verification mail again; the observer swaps the dialog's buttons on success. */
public final class ResendTokenClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final Button restartButton;
    public final LinearLayout resendLayout;
    public final ImageButton closeButton;
    public final int kind;

    public ResendTokenClickListener(HomeFragment2 fragment, Button restartButton, LinearLayout resendLayout,
            ImageButton closeButton, int kind) {
        this.fragment = fragment;
        this.restartButton = restartButton;
        this.resendLayout = resendLayout;
        this.closeButton = closeButton;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The user id is read from the session store at click time and sent as a string.
        String userId = String.valueOf(fragment.userSessionStore.getUserInfo().getId());
        // The request runs on the io scheduler and its result is observed on the main thread,
        // where the observer can change the views.
        fragment.authRepository.requestInterface.verifyUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeFragment2.ResendTokenObserver(fragment, restartButton, resendLayout, closeButton));
    }
}
