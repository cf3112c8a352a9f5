/*
 * Casts target to EditProfileActivity and each value to PaymentResult, then hides the progress
 * bar, shows the submit button again and toasts the updated message when the status is SUCCESS or
 * the not-updated message for any other status.
 */
package com.melnoro.ui.downloadmanager.ui.settings;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.melnoro.R;
import com.melnoro.ui.profile.EditProfileActivity;

import app.http.interceptors.PaymentResult;

/** Own observer: kind 2 ends a profile update on the edit-profile screen (button back, progress gone, a toast). */
public final class SettingsObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public SettingsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Both casts throw ClassCastException if the target or the value is of another type.
        EditProfileActivity activity = (EditProfileActivity) target;
        PaymentResult result = (PaymentResult) value;
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.submitButton.setVisibility(View.VISIBLE);
        Toast.makeText(activity, result.status == PaymentResult.PaymentStatus.SUCCESS ? R.string.browse_profile_updated
                : R.string.browse_profile_not_updated, Toast.LENGTH_SHORT).show();
    }
}
