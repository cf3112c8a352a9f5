/*
 * Confirmation screen reached after sign-up. It binds its layout, sets up the system bars, window
 * and toolbar, wires the continue button and loads the configured background image without memory
 * caching. The toolbar's home item closes the screen, and any other menu item shows its title as a
 * short toast. In both cases the item is still passed to the superclass.
 */
package com.melnoro.ui.register;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ButtonClickHandler;

import dagger.android.AndroidInjection;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.melnoro.R;

import databinding.ActivityRegistrationSuccessBinding;

import app.player.AppUtils;

import javax.inject.Inject;

import settings.AppSettings;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RegistrationSucess extends AppCompatActivity {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public ActivityRegistrationSuccessBinding binding;
    @Inject
    public AppSettings settings;
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // Injection runs first, so settings is non-null when the background URL is read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityRegistrationSuccessBinding) androidx.databinding.g_2.c(R.layout.registration_sucess, RegistrationSucess.this);



        AppUtils.setupSystemBars(RegistrationSucess.this, true, 0);
        AppUtils.setupWindow(RegistrationSucess.this);

        AppUtils.setupToolbar(RegistrationSucess.this, binding.toolbar);

        binding.continueButton.setOnClickListener(new ButtonClickHandler(this, 4));

        Glide.with(getApplicationContext()).asDrawable().load(settings.getSettings().getBackgroundImage()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).skipMemoryCache(true).into(binding.backgroundImage);



    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // The superclass's answer is returned whether or not finish() ran above.
        return super.onOptionsItemSelected(item);
    }
}
