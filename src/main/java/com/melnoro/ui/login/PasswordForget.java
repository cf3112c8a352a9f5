/*
 * Shows a form with an email field. The send button hides the form, shows progress and posts the
 * email through authRepository's api, and ResponseCallback puts the answer into resetResult, which
 * the observer registered in onCreate handles. The back button goes to ClickDispatcher with kind
 * 5.
 */
package com.melnoro.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.melnoro.R;
import com.melnoro.di.Injectable;

import javax.inject.Inject;

import app.adapters.ObserverDispatch2;
import app.callbacks.ClickDispatcher;
import dagger.android.AndroidInjection;
import databinding.ActivityPasswordForgetBinding;
import repository.ResponseCallback;
import repository.AuthRepository;

/** Asks the server to send a password reset mail to an account's email. */
public class PasswordForget extends AppCompatActivity implements Injectable {

    public static final int REQUEST_CODE = 0;

    @Inject
    public AuthRepository authRepository;

    public ActivityPasswordForgetBinding binding;
    public final MutableLiveData<Object> resetResult = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityPasswordForgetBinding) androidx.databinding.g_2.c(R.layout.activity_password_forget, this);
        // Registered with this activity as owner, so the answer is delivered only while the screen
        // is started, and the observer is removed on destroy.
        resetResult.observe(this, new ObserverDispatch2(this, 3));
        binding.sendButton.setOnClickListener(view -> {
            binding.resetForm.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            // The email is sent as typed, with no check here; an empty field sends an empty
            // string.
            authRepository.api.sendPasswordReset(binding.emailLayout.getEditText().getText().toString())
                    .enqueue(new ResponseCallback<>(resetResult));
        });
        binding.backButton.setOnClickListener(new ClickDispatcher(this, 5));
    }
}
