/*
 * Sign-up screen. It injects its dependencies, binds the layout, attaches validators for name,
 * email and password, loads the configured background image and wires the back, terms and register
 * buttons. Pressing register validates the form, swaps the content for a loader and sends the
 * three field values to the register API. The request runs on an IO thread, and its result comes
 * back on the main thread to RegisterObserver. Injection runs before super.onCreate, so settings
 * is ready when the background URL is read.
 */
package com.melnoro.ui.register;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.player.AppUtils;

import dagger.android.AndroidInjection;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.di.Injectable;
import com.facebook.d_2;
import com.facebook.internal.n_2;

import app.data.ListViewModel;

import databinding.ActivityRegisterBinding;

import javax.inject.Inject;

import settings.AppSettings;
import settings.SessionStore2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterActivity extends AppCompatActivity implements  Injectable {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public AppSettings settings;

    public ActivityRegisterBinding binding;


    public AwesomeValidation validation;



    /**
     * Must be assigned before register() runs, since register() reads navigator.api; nothing in
     * this class sets it.
     */
    public ListViewModel navigator;


    public SessionStore2 viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Fills the @Inject fields, viewModelFactory and settings, before anything in onCreate
        // uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityRegisterBinding) androidx.databinding.g_2.c(R.layout.activity_signup, RegisterActivity.this);
        AppUtils.setupSystemBars(RegisterActivity.this, true, 0);
        AppUtils.setupWindow(RegisterActivity.this);
         validation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);


        // The pattern needs at least one non-whitespace character, so an empty name or one made
        // only of spaces is rejected.
        validation.addValidation(this, R.id.til_name, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.err_name);
        validation.addValidation(this,R.id.til_email, android.util.Patterns.EMAIL_ADDRESS,R.string.err_email);
        // The character class admits ASCII letters, digits, the listed punctuation and whitespace
        // characters. The trailing + requires at least one of them, so an empty password fails.
        validation.addValidation(this, R.id.til_password,"[A-Za-z0-9!#$%&(){|}~:;<=>?@*+,./^_`\\'\\\" \\t\\r\\n\\f-]+",R.string.err_password);
        AppUtils.setupToolbar(RegisterActivity.this, binding.toolbar);
        // skipMemoryCache(true) keeps the background out of Glide's memory cache while disk
        // caching stays on for all versions.
        Glide.with(getApplicationContext()).asDrawable().load(settings.getSettings().getBackgroundImage()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).skipMemoryCache(true).into(binding.backgroundImage);
        binding.backButton.setOnClickListener(new d_2(this, 2));
        binding.termsButton.setOnClickListener(new n_2(this, 2));
        binding.registerButton.setOnClickListener(view -> register());



    }


    /** Sends a valid form to the server; RegisterObserver takes the answer. */
    private void register() {
        // Invalid input stops here, with the error strings shown on the text input layouts as
        // ValidationStyle.TEXT_INPUT_LAYOUT directs.
        if (!validation.validate()) {
            return;
        }
        // The form is hidden and the loader shown before the request starts; this method never
        // restores them.
        binding.contentLayout.setVisibility(android.view.View.GONE);
        binding.loader.setVisibility(android.view.View.VISIBLE);
        // Field text is read at press time. The request subscribes on the IO scheduler and is
        // observed on the main thread, so RegisterObserver, which holds this activity, can change
        // views.
        navigator.api.register(binding.tilName.getEditText().getText().toString(), binding.tilEmail.getEditText().getText().toString(),
                binding.tilPassword.getEditText().getText().toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.auth.RegisterObserver(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases Glide's in-memory images once the screen is destroyed.
        Glide.get(this).clearMemory();
    }
}
