/*
 * Fills the settings screen's account section from a UserAuthInfo emission, and on error hides the
 * profile views and shows the login prompt. onNext sets the account email, may start an ad load,
 * sets the loading state to true, then picks plan text, name, avatar and premium-only controls
 * from the premium status. That status is also stored as 1 or 0 under "premuim".
 */
package settings;

import android.view.View;

import ads.AdRequest;

import app.ads.ActionClickListener2;

import com.applovin.impl.adview.a0_2;
import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.settings.SettingsActivity;

import app.player.AppUtils;
import app.player.NetworkUtils;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import logging.LogHolder;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

public final class UserInfoObserver implements Observer {

    public final SettingsActivity activity;

    public UserInfoObserver(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object response) {
        final UserAuthInfo userAuthInfo = (UserAuthInfo) response;
        activity.binding.accountEmailText.setText(userAuthInfo.getAccountEmail());
        // For account type 1 the device identifier decides the rest: the literal string "null"
        // ends onNext here, leaving plan, profile and premium views as they were, and any other
        // value starts an ad load before carrying on.
        if (activity.configManager.getConfig().getAccountType() == 1) {
            NetworkUtils.getDeviceIdentifier(activity);
            if (NetworkUtils.getDeviceIdentifier(activity).equals("null")) {
                return;
            } else {
                new AdRequest.AdRequestBuilder(activity.getApplicationContext()).load(new a0_2(this, 6));
            }
        }
        // loadingState is set to true here and back to false in onError.
        activity.viewModel.loadingState.r(Boolean.TRUE);
        activity.binding.planTypeText.setVisibility(View.VISIBLE);
        // Status 1 shows the plan name and passes the info to updatePremiumUi with false; any
        // other value shows the free label.
        if (userAuthInfo.getPremiumStatus().intValue() == 1) {
            activity.binding.planTypeText.setText(userAuthInfo.getPlanName());
            SettingsActivity.updatePremiumUi(activity, userAuthInfo, false);
        } else {
            activity.binding.planTypeText.setText(activity.getString(R.string.free));
        }
        activity.binding.userNameText.setVisibility(View.VISIBLE);
        activity.binding.userEmailText.setVisibility(View.VISIBLE);
        activity.binding.avatarView.setVisibility(View.VISIBLE);
        // The stored session supplies name and avatar only when the avatar path is non-empty and
        // "main_account" is false or unset; otherwise both come from the emitted info.
        if (!userAuthInfo.getAvatarPath().isEmpty() && !activity.preferences.getBoolean("main_account", false)) {
            activity.binding.userNameText.setText(activity.sessionStore.getSession().getUsername());
            AppUtils.loadImage(activity.getApplicationContext(), activity.sessionStore.getSession().getAvatarUrl(), activity.binding.avatarView);
        } else {
            activity.binding.userNameText.setText(userAuthInfo.getName());
            AppUtils.loadImage(activity.getApplicationContext(), userAuthInfo.getImageUrl(), activity.binding.avatarView);
        }
        activity.binding.userEmailText.setText(userAuthInfo.getUserEmail());
        activity.binding.loginPrompt.setVisibility(View.GONE);
        if (userAuthInfo.getPremiumStatus().intValue() == 1) {
            // Premium accounts store 1 here and others store 0 in the else branch, so the key
            // reflects the last emission that got this far.
            activity.preferencesEditor.putInt("premuim", 1).apply();
            activity.binding.validUntilText.setVisibility(View.VISIBLE);
            if (userAuthInfo.getExpiryDate() != null && !userAuthInfo.getExpiryDate().trim().isEmpty()) {
                // Parsing and formatting with the same yyyy-MM-dd pattern keeps only the date:
                // parse reads from the start and ignores trailing text such as a time, and the
                // default lenient mode rolls a month of 13 into January of the next year.
                final SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                final Date newDate;
                try {
                    newDate = spf.parse(userAuthInfo.getExpiryDate());
                    final String premiumDate = spf.format(newDate);
                    activity.binding.validUntilText.setText("Valid until : " + premiumDate);
                } catch (ParseException ex) {
                    final Object[] args = {Arrays.toString(ex.getStackTrace())};
                    LogHolder.logger.error("%s", args);
                }
            } else {
                // A null or blank expiry clears the label, which stays visible.
                activity.binding.validUntilText.setText("");
            }
            activity.binding.upgradeButton.setVisibility(View.GONE);
            activity.binding.manageDevicesButton.setVisibility(View.VISIBLE);
            // Premium accounts hide the upgrade button and get a manage-devices button whose
            // listener holds this observer and the current info.
            activity.binding.manageDevicesButton.setOnClickListener(new ActionClickListener2(6, this, userAuthInfo));
        } else {
            activity.preferencesEditor.putInt("premuim", 0).apply();
            activity.binding.upgradeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public void onError(@NotNull final Throwable e) {
        // The profile views are hidden and the login prompt shown, undoing onNext's visibility
        // changes; plan and premium views are left as they were.
        activity.viewModel.loadingState.r(Boolean.FALSE);
        activity.binding.userNameText.setVisibility(View.GONE);
        activity.binding.userEmailText.setVisibility(View.GONE);
        activity.binding.avatarView.setVisibility(View.GONE);
        activity.binding.loginPrompt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
    }
}
