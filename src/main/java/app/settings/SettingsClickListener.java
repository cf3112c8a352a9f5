/*
 * Handles clicks for three screens, chosen by an action number, with target cast to the screen
 * type that action expects. Action 0 restarts BaseActivity from the appearance settings. Action 1
 * validates the profile form and sends a profile update; when a password is given it sends a
 * bcrypt hash of it instead of the plain text. Any other value reapplies settings from
 * SettingsActivity.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.ProfileObserver;

import com.melnoro.ui.downloadmanager.ui.settings.SettingsObserver;
import com.melnoro.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment;
import com.melnoro.ui.profile.EditProfileActivity;
import com.melnoro.ui.settings.SettingsActivity;

import app.data.ListViewModel;
import repository.ResponseCallback;

import app.player.AppUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;

import com.melnoro.ui.base.BaseActivity;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategies;
import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

import androidx.transition.TransitionManager;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * bcrypt cost factor, meaning 2^10 key-expansion rounds.
     */
    private static final int BCRYPT_COST = 10;

    public final Object target;
    
    public final int action;
    
    public SettingsClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0: {
                int requestCode = AppearanceSettingsFragment.REQUEST_EXTERNAL_STORAGE;
                Fragment fragment = (AppearanceSettingsFragment) target;
                Context context = fragment.getActivity().getApplicationContext();
                Intent intent = new Intent(context, BaseActivity.class);
                // CLEAR_TOP brings back an existing BaseActivity and finishes the activities above
                // it instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                EditProfileActivity activity = (EditProfileActivity) target;
                EditText fullnameText = activity.binding.fullname.getEditText();
                Objects.requireNonNull(fullnameText);
                String fullname = fullnameText.getText().toString();
                EditText emailText = activity.binding.email.getEditText();
                Objects.requireNonNull(emailText);
                String email = emailText.getText().toString();
                String password = activity.binding.password.getEditText().getText().toString();
                // Old errors are cleared before validating, so messages from an earlier attempt do
                // not stay beside fields that are now valid.
                activity.binding.fullname.setError((CharSequence)null);
                activity.binding.email.setError((CharSequence)null);
                activity.binding.password.setError((CharSequence)null);

                // 验证表单
                if (activity.validator.validate()) {
                    // 开始布局过渡动画
                    TransitionManager.beginDelayedTransition(activity.binding.back, null);

                    // The submit button is hidden while the request runs, which blocks a second
                    // submission.
                    activity.binding.submitButton.setVisibility(View.GONE);
                    activity.binding.progressBar.setVisibility(View.VISIBLE);

                    // 判断密码是否为空
                    if (password.isEmpty()) {
                        // 如果密码为空，不修改密码
                        ListViewModel repository = activity.loginViewModel.repository;

                        MutableLiveData result = new MutableLiveData<>();
                        // The callback writes the server response into result, which the activity
                        // observes below with SettingsObserver using code 2.
                        repository.api.updateProfile(fullname, email).enqueue(new ResponseCallback(result));

                        result.observe(activity, new SettingsObserver(activity, 2));
                    } else {
                        // 对密码进行哈希
                        Charset defaultCharset = StandardCharsets.UTF_8;
                        // The strict long-password strategy makes hashing fail for passwords
                        // longer than bcrypt's input limit instead of silently truncating them.
                        BCrypt.Version algorithm = BCrypt.Version.VERSION_2A;
                        SecureRandom secureRandom = new SecureRandom();
                        Objects.requireNonNull(algorithm);
                        LongPasswordStrategy params = LongPasswordStrategies.strict(algorithm);
                        BCrypt.Hasher encoder = BCrypt.with(algorithm, secureRandom, params);

                        char[] passwordChars = password.toCharArray();
                        if (passwordChars == null) {
                            throw new IllegalArgumentException("provided password must not be null");
                        }
                        byte[] passwordBytes = null;
                        byte[] hash;
                        try {
                            passwordBytes = at.favre.lib.bytes.Bytes.from(passwordChars).array();
                            Random random = secureRandom;
                            // bcrypt requires exactly 16 bytes of salt, taken from the same
                            // SecureRandom given to the hasher.
                            byte[] salt = new byte[16];
                            random.nextBytes(salt);
                            // The result is the encoded bcrypt string as bytes: "$2a$10$" followed
                            // by 22 salt characters and 31 hash characters, 60 bytes in all.
                            hash = encoder.hash(BCRYPT_COST, at.favre.lib.bytes.Bytes.wrap(salt).array(), passwordBytes);
                        } finally {
                            // The finally block wipes the plain password bytes even when hashing
                            // throws.
                            at.favre.lib.bytes.Bytes.wrap(passwordBytes).mutable().secureWipe();
                        }

                        // bcrypt output is plain ASCII, so decoding it as UTF-8 gives the same
                        // characters.
                        String encodedPassword = new String(hash, defaultCharset);
                        ListViewModel repository = activity.loginViewModel.repository;

                        MutableLiveData result = new MutableLiveData<>();
                        repository.api.updateProfileWithPassword(fullname, email, encodedPassword).enqueue(new ResponseCallback(result));

                        // The password path reports through ProfileObserver, while the no-password
                        // path uses SettingsObserver; both use code 2.
                        result.observe(activity, new ProfileObserver(activity, 2));
                    }
                }
                return;
            }
            default: {
                int flag = SettingsActivity.SETTINGS_FLAG;
                SettingsActivity activity = (SettingsActivity) target;
                // Reapplies the stored settings through the activity's settings and auth managers,
                // passing true.
                AppUtils.applySettings(activity.getApplicationContext(), activity.settingsManager, activity.authManager, true);
                return;
            }
        }
    }
}
