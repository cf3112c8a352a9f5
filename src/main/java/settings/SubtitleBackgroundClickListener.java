/*
 * Saves the subtitle background chosen in a list dialog and refreshes its label on the settings
 * screen, then closes the dialog.
 */
package settings;

import android.content.DialogInterface;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SubtitleBackgroundClickListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;
    public final ArrayList items;

    public SubtitleBackgroundClickListener(final SettingsActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        // The clicked row index i selects from items, so items must hold Strings in dialog order;
        // a non-String entry throws ClassCastException.
        activity.preferencesEditor.putString("subs_background", (String) items.get(i)).apply();
        // The label shows the value read back through preferences, with "Transparent" used only
        // when that key has no value.
        final String currentLang = activity.preferences.getString("subs_background", "Transparent");
        activity.binding.subsBackgroundText.setText(String.format(activity.getString(R.string.current_color), currentLang));
        dialogInterface.dismiss();
    }
}
