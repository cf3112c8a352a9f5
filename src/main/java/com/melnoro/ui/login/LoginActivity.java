/*
 * Inflates the data-binding layout, gets LoginViewModel from the injected factory and a Google
 * sign-in client that requests the email, then hands each button to a listener object given this
 * activity and a kind number. The login button sends the saved or typed email with the password
 * through the view model. loginResult decides the outcome: a token with an access token is saved
 * and the app restarts at the splash screen, and anything else shows an error under the password.
 */
package com.melnoro.ui.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.melnoro.ui.splash.SplashActivity;
import com.melnoro.ui.viewmodels.LoginViewModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.ClickDispatcher;

import javax.inject.Inject;

import app.callbacks.ActionClickListener;
import app.callbacks.ViewClickHandler2;
import app.details.DialogActionClickListener;
import app.player.AppConstants;
import app.player.AppUtils;
import app.ui.handlers.NavClickListener;
import dagger.android.AndroidInjection;
import databinding.ActivityLoginBinding;
import settings.SessionStore2;

/**
 * Sign-in in two steps: the email is checked first, then the password is sent. Also leads to
 * registration, the forgotten-password screen and Google sign-in.
 */
public class LoginActivity extends AppCompatActivity implements Injectable {

    public static final int DEFAULT_FLAG = 0;
    public static final int REQUEST_CODE = 0;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SessionStore2 tokenManager;
    @Inject
    public SharedPreferences sharedPreferences;
    /** The server's settings (the privacy page's address). */
    public javax.inject.Provider<settings.Settings> sessionStore;

    public SharedPreferences.Editor sharedPreferencesEditor;
    public ActivityLoginBinding binding;
    public LoginViewModel viewModel;
    public GoogleSignInClient signInClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that viewModelFactory and sharedPreferences are
        // set before anything below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityLoginBinding) androidx.databinding.g_2.c(R.layout.activity_login, this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        signInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());

        binding.nextButton.setOnClickListener(new ViewClickHandler2(this, 4));
        binding.loginButton.setOnClickListener(view -> login());
        binding.registerButton.setOnClickListener(new NavClickListener(this, 1));
        binding.forgotPasswordButton.setOnClickListener(new ActionClickListener(this, 2));
        binding.googleButton.setOnClickListener(new DialogActionClickListener(this, 1));
        binding.skipButton.setOnClickListener(new ClickDispatcher(this, 3));
        // A null token and a token without an access token are both treated as a failed sign-in.
        viewModel.loginResult.observe(this, token -> {
            if (token != null && token.getAccessToken() != null) {
                AppUtils.saveToken(this, token.getAccessToken());
                onLoggedIn();
            } else {
                // The loader that login() shows is hidden only on failure; on success the activity
                // finishes instead.
                binding.loader.setVisibility(View.GONE);
                binding.passwordLayout.setError(getString(R.string.login_failed));
            }
        });
    }

    /** Sends the email of the first step with the password. */
    private void login() {
        EditText passwordText = binding.passwordLayout.getEditText();
        // An email saved under USER_KEY takes precedence over the field, so it is sent even when
        // the field shows a different address; the typed text is used only when nothing is saved.
        String email = sharedPreferences.getString(AppConstants.USER_KEY, null);
        if (email == null) {
            email = binding.emailLayout.getEditText().getText().toString();
        }
        // The previous error is cleared first so it does not linger while the new request runs.
        binding.passwordLayout.setError(null);
        binding.loader.setVisibility(View.VISIBLE);
        viewModel.login(email, passwordText.getText().toString());
    }

    /** Signed in: the app starts again from the splash screen with the account. */
    public void onLoggedIn() {
        // finish() removes this screen, so going back from the splash screen does not return to
        // the login form.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /** A sign-in's callback; the sign-in result reaches this screen through it. */
    public final class AuthCallback {
        /**
         * Captures the enclosing activity so that the callback can still reach it after being
         * passed around.
         */
        public final LoginActivity activity = LoginActivity.this;
    }
}
