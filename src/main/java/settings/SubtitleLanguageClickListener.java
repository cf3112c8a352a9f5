/*
 * Saves the subtitle language chosen in a list dialog as the default, shows it in the settings
 * label and closes the dialog.
 */
package settings;

import android.content.DialogInterface;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;

import java.util.List;

public final class SubtitleLanguageClickListener implements DialogInterface.OnClickListener {

    public final SettingsActivity.SubtitleLanguagesHandler parent;
    public final List languages;

    public SubtitleLanguageClickListener(final SettingsActivity.SubtitleLanguagesHandler parent, final List languages) {
        this.parent = parent;
        this.languages = languages;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int position) {
        // The activity is reached through the handler that built this listener rather than held
        // directly.
        final SettingsActivity activity = parent.activity;
        // String.valueOf accepts any element type; a null entry is stored as the text "null".
        activity.preferencesEditor.putString("subs_default_lang", String.valueOf(languages.get(position))).apply();
        // "English" is used only when the key has no value; the text fills the
        // current_default_lang2 format string.
        final String currentLang = activity.preferences.getString("subs_default_lang", "English");
        activity.binding.subsLanguageText.setText(String.format(activity.getString(R.string.current_default_lang2),currentLang));
        dialogInterface.dismiss();
    }
}
