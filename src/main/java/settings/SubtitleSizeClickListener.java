/*
 * Saves the subtitle size chosen in a list dialog, shows it in the settings label and closes the
 * dialog.
 */
package settings;

import android.content.DialogInterface;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SubtitleSizeClickListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;
    public final ArrayList items;

    public SubtitleSizeClickListener(final SettingsActivity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        // The clicked row picks the entry: with items ["12f", "16f", "20f"] and the second row
        // tapped, i is 1 and "16f" is stored.
        activity.preferencesEditor.putString("subs_size", (String) items.get(i)).apply();
        // "16f" is used only when the key has no value.
        final String currentSub = activity.preferences.getString("subs_size", "16f");
        activity.binding.subsSizeText.setText(String.format(activity.getString(R.string.current_subtitle), currentSub));
        dialogInterface.dismiss();
    }
}
