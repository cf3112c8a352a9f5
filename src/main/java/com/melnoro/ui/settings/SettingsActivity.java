package com.melnoro.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.di.Injectable;
import com.melnoro.ui.viewmodels.LoginViewModel;

import java.io.File;

import javax.inject.Inject;

import app.callbacks.MenuClickHandler;
import app.handlers.DispatchClickListener;
import app.player.AppUtils;
import app.repository.CommentRepository;
import app.ui.handlers.ActionClickListener;
import dagger.android.AndroidInjection;
import databinding.ActivitySettingsBinding;
import managers.AuthManager;
import repository.AuthRepository;
import settings.AppSettings;
import settings.UserInfoObserver;

/** The settings screen: the account (plan, expiry, devices), links, and clearing the user's lists. */
public class SettingsActivity extends AppCompatActivity implements Injectable {

    public static final int DEFAULT_FLAG = 0;
    public static final int MODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int SETTINGS_FLAG = 0;
    public static final int requestCode = 0;
    public static final int value = 0;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppSettings settingsManager;
    @Inject
    public AppSettings configManager;
    @Inject
    public AppSettings appSettings;
    @Inject
    public javax.inject.Provider<app.config.AppConfig> appConfig;
    @Inject
    public AuthManager authManager;
    @Inject
    public AuthManager sessionStore;
    @Inject
    public AuthRepository authRepository;
    @Inject
    public CommentRepository mediaRepository;
    @Inject
    public SharedPreferences preferences;
    @Inject
    public SharedPreferences.Editor preferencesEditor;

    public ActivitySettingsBinding binding;
    public LoginViewModel viewModel;
    public LoginViewModel authViewModel;
    public LoginViewModel profileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivitySettingsBinding) androidx.databinding.g_2.c(R.layout.activity_setting, this);
        AppUtils.setupToolbar(this, binding.toolbar);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        authViewModel = viewModel;
        profileManager = viewModel;

        authRepository.api.getUserDetails().g(er.a_2.b).e(lq.b_2.a()).c(new UserInfoObserver(this));

        binding.loginPrompt.setOnClickListener(new DispatchClickListener(this, 5));
        binding.aboutButton.setOnClickListener(new app.callbacks.DialogClickListener(this, 3));
        binding.settingsLinkButton.setOnClickListener(new app.callbacks.ActionClickListener(this, 3));
        binding.clearMyListButton.setOnClickListener(new MenuClickHandler(this, 5));
    }

    /** Shows the cancel-subscription entry of a premium account, or hides it once the plan is cancelled. */
    public static void updatePremiumUi(SettingsActivity activity, UserAuthInfo userAuthInfo, boolean cancelled) {
        activity.binding.manageDevicesButton.setVisibility(cancelled ? View.GONE : View.VISIBLE);
        activity.binding.upgradeButton.setVisibility(cancelled ? View.VISIBLE : View.GONE);
    }

    /** Cancels the plan when asked; the account section is filled again from the answer. */
    public static void updateUserInfo(SettingsActivity activity, UserAuthInfo userAuthInfo, boolean cancel) {
        if (!cancel) {
            return;
        }
        updatePremiumUi(activity, userAuthInfo, true);
        activity.authRepository.api.cancelSubscription().g(er.a_2.b).e(lq.b_2.a()).c(new UserInfoObserver(activity));
    }

    /** Deletes a directory and all it holds; true when it is gone. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }
}
