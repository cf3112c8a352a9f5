/*
 * RxJava observer that ends the registration flow. On a successful emission it saves the token
 * through the activity's view model, opens the success screen and closes the register screen. On
 * failure it shows the form again and hides the loader. It reads the JSON error body of an
 * HttpException, and shows the login error dialog for any other error.
 */
package app.auth;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.melnoro.ui.register.RegisterActivity;
import com.melnoro.ui.register.RegistrationSucess;
import com.google.gson.Gson;

import app.player.DialogHelper;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Objects;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import app.model.ErrorResponse;
import settings.UserToken;

import retrofit2.HttpException;

public final class RegisterObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterObserver( RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) { }

    @Override
    public void onNext(@NotNull Object t) {
        // The emitted item is cast straight to UserToken, so the observed stream must emit only
        // UserToken values; any other type throws ClassCastException here.
        UserToken result = (UserToken) t;
        // The token is saved before the success screen starts, so it is already stored when the
        // next screen opens.
        activity.viewModel.save(result);
        Intent intent = new Intent(activity, RegistrationSucess.class);
        RegisterActivity registerActivity = activity;
        registerActivity.startActivity(intent);
        // finish() takes the register screen off the back stack, so pressing back on the success
        // screen does not return to the form.
        registerActivity.finish();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
        RegisterActivity registerActivity = activity;
        // The form is restored and the loader hidden before any branching, so every error path,
        // including the early return below, leaves the screen usable.
        registerActivity.binding.contentLayout.setVisibility(View.VISIBLE);
        registerActivity.binding.loader.setVisibility(View.GONE);
        // Errors other than an HttpException carry no body and show the login error dialog.
        if (!(e instanceof HttpException)) {
            DialogHelper.showLoginErrorDialog(registerActivity);
            return;
        }
        Response response = ((HttpException) e).response();
        // requireNonNull throws NullPointerException if the HttpException carries no response.
        Objects.requireNonNull(response);
        ResponseBody errorBody = response.errorBody();
        try {
            Gson gson = new Gson();
            // A null error body throws NullPointerException here, which the IOException handler
            // below does not catch.
            Objects.requireNonNull(errorBody);
            // errorBody.string() reads the whole body in one call, and that read is what may throw
            // the IOException handled below.
            ErrorResponse loginResponse = gson.fromJson(errorBody.string(), ErrorResponse.class);
            loginResponse.getClass();

        } catch (IOException e2) {
            // An IOException while reading the body shows the login error dialog.
            DialogHelper.showLoginErrorDialog(registerActivity);
        }
    }

    @Override
    public void onComplete() { }
}
