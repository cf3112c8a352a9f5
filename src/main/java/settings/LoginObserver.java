package settings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.SplashActivity;

import app.player.AppUtils;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observer;

import retrofit2.HttpException;

/**
 * Handles the login result from the settings screen. The dialog is closed only on success.
 */
public final class LoginObserver implements Observer {

    public final SettingsActivity activity;
    public final Dialog dialog;

    public LoginObserver(final SettingsActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull final Object response) {
        final UserAuthInfo userAuthInfo = (UserAuthInfo) response;
        // The token is saved before SplashActivity starts so the new screen can read it. finish()
        // keeps Back from returning to the old settings state.
        dialog.cancel();
        AppUtils.saveToken(activity, userAuthInfo.getToken());
        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }

    /**
     * The disposable is not kept, so this subscription cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public void onError(@NotNull final Throwable e) {
        // Expects the HTTP error body to be JSON with a string "message". An unreadable body or a
        // missing field is printed and a general failure toast is shown; the dialog stays open.
        if (e instanceof HttpException) {
            final HttpException error = (HttpException) e;
            final String errorBody;
            try {
                errorBody = error.response().errorBody().string();
                final String errorMessage = new JSONObject(errorBody).getString("message");
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            } catch (IOException | JSONException ioException) {
                ioException.printStackTrace();
                Toast.makeText(activity, "Login failed", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Errors other than HTTP errors are printed and a general failure toast is shown.
            e.printStackTrace();
            Toast.makeText(activity, "Login failed", Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onComplete() {

    }
}
