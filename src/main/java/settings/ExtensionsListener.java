/*
 * Writes a switch's checked state into the "enable_extentions" boolean preference through the
 * settings activity's shared editor.
 */
package settings;

import android.widget.CompoundButton;

import com.melnoro.ui.settings.SettingsActivity;

public final class ExtensionsListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public ExtensionsListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        if (isChecked) {
            // Both branches use the same key, so the stored value matches the latest isChecked
            // once apply() queues it.
            activity.preferencesEditor.putBoolean("enable_extentions", true).apply();
        } else {
            activity.preferencesEditor.putBoolean("enable_extentions", false).apply();
        }
    }
}
