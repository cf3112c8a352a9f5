/*
 * Writes a switch's checked state into the "enable_software_extentions" boolean preference through
 * the settings activity's shared editor.
 */
package settings;

import android.widget.CompoundButton;

import com.melnoro.ui.settings.SettingsActivity;

public final class SoftwareExtensionsListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public SoftwareExtensionsListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        if (isChecked) {
            // Both branches use the same key, so the value saved by apply() always matches the
            // switch's latest state.
            activity.preferencesEditor.putBoolean("enable_software_extentions", true).apply();
        } else {
            activity.preferencesEditor.putBoolean("enable_software_extentions", false).apply();
        }
    }
}
