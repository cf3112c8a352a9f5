/*
 * Builds the settings screen once injection has supplied its settings, preferences and
 * repositories. UserInfoObserver fills the account section from the user-details request, which
 * runs on an io thread and delivers its answer on the main thread. The devices button repeats that
 * request for DevicesObserver, and updateUserInfo reuses UserInfoObserver for the answer to a
 * cancelled plan. Subtitle and player rows show the stored preference and, when tapped, open a
 * list dialog whose listener keeps the pick, while switches are bound through check.
 */
package com.melnoro.ui.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.di.Injectable;
import com.melnoro.ui.viewmodels.LoginViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.callbacks.MenuClickHandler;
import app.callbacks.OptionClickListener;
import app.data.ListViewModel;
import app.handlers.DispatchClickListener;
import app.player.AppUtils;
import app.repository.CommentRepository;
import app.ui.handlers.ActionClickListener;
import dagger.android.AndroidInjection;
import databinding.ActivitySettingsBinding;
import managers.AuthManager;
import repository.AuthRepository;
import com.melnoro.data.model.languages.Languages;
import settings.AppSettings;
import settings.AutoplayListener;
import settings.DevicesObserver;
import settings.ExtensionsListener;
import settings.PushNotificationListener;
import settings.SoftwareExtensionsListener;
import settings.SubtitleBackgroundClickListener;
import settings.SubtitleLanguageClickListener;
import settings.SubtitleSizeClickListener;
import settings.UserInfoObserver;
import settings.WifiCheckListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The settings screen: the account (plan, expiry, devices), the player's subtitle and playback
 * choices, links, the coupon dialog, and clearing the cache and the user's lists.
 */
public class SettingsActivity extends AppCompatActivity implements Injectable {

    public static final int DEFAULT_FLAG = 0;
    public static final int MODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int SETTINGS_FLAG = 0;
    public static final int requestCode = 0;
    public static final int value = 0;
    public static final int counter = 0;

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
    public SharedPreferences.Editor editor;
    /** The signed-in account and its chosen profile (the coupon is redeemed for that profile). */
    public AuthManager prefs;
    public ListViewModel listViewModel;

    public ActivitySettingsBinding binding;
    public LoginViewModel viewModel;
    public LoginViewModel authViewModel;
    public LoginViewModel profileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, and so before the injected factory, preferences
        // and repositories are read below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivitySettingsBinding) androidx.databinding.g_2.c(R.layout.activity_setting, this);
        AppUtils.setupToolbar(this, binding.toolbar);
        // A single LoginViewModel, scoped to this activity, stands behind all three view-model
        // fields.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        authViewModel = viewModel;
        profileManager = viewModel;

        // The request runs on an io thread and hands its answer to UserInfoObserver on the main
        // thread, where views may be changed.
        authRepository.api.getUserDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserInfoObserver(this));

        binding.loginPrompt.setOnClickListener(new DispatchClickListener(this, 5));
        binding.aboutButton.setOnClickListener(new app.callbacks.DialogClickListener(this, 3));
        binding.settingsLinkButton.setOnClickListener(new app.callbacks.ActionClickListener(this, 3));
        binding.clearMyListButton.setOnClickListener(new MenuClickHandler(this, 5));
        binding.clearCacheButton.setOnClickListener(new app.ui.dialog.ActionClickListener(this, 3));
        binding.couponButton.setOnClickListener(new com.paypal.pyplcheckout.ui.feature.auth.b_2(this, 1));
        // Each tap sends a fresh user-details request, and its answer goes to DevicesObserver
        // instead.
        binding.devicesButton.setOnClickListener(view -> authRepository.api.getUserDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DevicesObserver(this)));

        // Each row shows its stored value, or a default when nothing is stored: "English" for
        // language, "16f" for size and "Transparent" for background.
        binding.subsLanguageText.setText(String.format(getString(R.string.current_default_lang2), preferences.getString("subs_default_lang", "English")));
        // Every tap fetches the language list again with the current settings' API token, and
        // SubtitleLanguagesHandler offers the result.
        binding.subsLanguageText.setOnClickListener(view -> mediaRepository.api.getLanguages(settingsManager.getSettings().apiToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubtitleLanguagesHandler(this)));
        binding.subsSizeText.setText(String.format(getString(R.string.current_subtitle), preferences.getString("subs_size", "16f")));
        // Sizes are kept as strings such as "16f"; the six choices run from "10f" to "30f".
        binding.subsSizeText.setOnClickListener(view -> choose(R.string.subtitle_size, "subs_size", Arrays.asList("10f", "14f", "16f", "20f", "24f", "30f")));
        binding.subsBackgroundText.setText(String.format(getString(R.string.current_color), preferences.getString("subs_background", "Transparent")));
        binding.subsBackgroundText.setOnClickListener(view -> choose(R.string.subtitle_background, "subs_background", Arrays.asList("Transparent", "Black", "Grey", "Blue", "Red")));
        // The value is read under "player_aspect_ratio", showing "default" when unset, and its
        // five choices go through choose like the subtitle rows.
        binding.u.setText(String.format(getString(R.string.current_aspect_ratio), preferences.getString("player_aspect_ratio", "default")));
        binding.u.setOnClickListener(view -> choose(R.string.aspect_ratio, "player_aspect_ratio", Arrays.asList("default", "16:9", "4:3", "fit", "fill")));

        // Every switch starts off when its key was never stored.
        check(binding.autoplaySwitch, "autoplay_check", new AutoplayListener(this));
        check(binding.wifiSwitch, "wifi_check", new WifiCheckListener(this));
        check(binding.notificationsSwitch, "switch_push_notification", new PushNotificationListener(this));
        check(binding.extensionsSwitch, "enable_extentions", new ExtensionsListener(this));
        check(binding.softwareExtensionsSwitch, "enable_software_extentions", new SoftwareExtensionsListener(this));
    }

    /** A switch shows its stored choice, then its listener keeps each change. */
    private void check(CompoundButton button, String key, CompoundButton.OnCheckedChangeListener listener) {
        // The stored value is set before the listener is attached, so showing it is not reported
        // to the listener as a user change.
        button.setChecked(preferences.getBoolean(key, false));
        button.setOnCheckedChangeListener(listener);
    }

    /** The dialog of a subtitle or player choice; the choice's listener keeps the picked item. */
    private void choose(int title, String key, List<String> choices) {
        // The fixed-size list is copied into an ArrayList that both the listener and the dialog
        // get, so a tapped position points to the same entry in each.
        ArrayList<String> items = new ArrayList<>(choices);
        // The key picks the listener: "subs_size" and "subs_background" each have their own, and
        // any other key, here only "player_aspect_ratio", gets OptionClickListener with 1.
        DialogInterface.OnClickListener listener = key.equals("subs_size") ? new SubtitleSizeClickListener(this, items)
                : key.equals("subs_background") ? new SubtitleBackgroundClickListener(this, items)
                : new OptionClickListener(this, items, 1);
        new androidx.appcompat.app.AlertDialog.Builder(this).setTitle(title)
                .setItems(items.toArray(new CharSequence[0]), listener).show();
    }

    /** Offers the server's languages as the default subtitle language. */
    public static final class SubtitleLanguagesHandler implements io.reactivex.Observer<List<Languages>> {
        public final SettingsActivity activity;

        public SubtitleLanguagesHandler(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(List<Languages> languages) {
            // Names keep the server's order; an empty answer still shows the titled dialog, but
            // with no entries.
            List<String> names = new ArrayList<>();
            for (Languages language : languages) {
                names.add(language.getName());
            }
            new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(R.string.subtitle_language)
                    .setItems(names.toArray(new CharSequence[0]), new SubtitleLanguageClickListener(this, names)).show();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        }

        @Override
        public void onError(Throwable e) {
            // A null message falls back to the exception's toString, so the toast still says
            // something.
            Toast.makeText(activity, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete() {
        }
    }

    /** Shows the cancel-subscription entry of a premium account, or hides it once the plan is cancelled. */
    public static void updatePremiumUi(SettingsActivity activity, UserAuthInfo userAuthInfo, boolean cancelled) {
        // A cancelled plan hides the manage-devices button and shows the upgrade button, and an
        // active plan does the reverse; userAuthInfo is not read.
        activity.binding.manageDevicesButton.setVisibility(cancelled ? View.GONE : View.VISIBLE);
        activity.binding.upgradeButton.setVisibility(cancelled ? View.VISIBLE : View.GONE);
    }

    /** Cancels the plan when asked; the account section is filled again from the answer. */
    public static void updateUserInfo(SettingsActivity activity, UserAuthInfo userAuthInfo, boolean cancel) {
        if (!cancel) {
            return;
        }
        // The screen switches to the cancelled state before the request goes out, and the server's
        // answer then refills the account section through UserInfoObserver.
        updatePremiumUi(activity, userAuthInfo, true);
        activity.authRepository.api.cancelSubscription().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserInfoObserver(activity));
    }

    /** Deletes a directory and all it holds; true when it is gone. */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            // list() gives null when the directory can't be read; then no children are removed,
            // and the final delete decides the result.
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    // The first child that can't be deleted stops the walk with false, leaving
                    // later entries and the directory in place. For a directory holding file a and
                    // folder b with file c, success removes c before b, and both before the
                    // directory.
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        // For a plain file, or a directory emptied above, the result is whatever delete reports.
        return dir.delete();
    }
}
