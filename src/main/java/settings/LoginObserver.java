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
        // missing field is only printed, with no toast and the dialog left open.
        if (e instanceof HttpException) {
            final HttpException error = (HttpException) e;
            final String errorBody;
            try {
                errorBody = error.response().errorBody().string();
                final String errorMessage = new JSONObject(errorBody).getString("message");
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
            } catch (IOException | JSONException ioException) {
                ioException.printStackTrace();
            }

        } else {
            // Errors other than HTTP errors are only printed, and the user sees nothing.
            e.printStackTrace();

        }

    }

    @Override
    public void onComplete() {

    }
}
