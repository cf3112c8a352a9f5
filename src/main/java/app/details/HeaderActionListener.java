/*
 * Click handler on the home fragment whose effect depends on kind. Kind 1 shows the settings'
 * custom message in a dialog with a plain OK button, and every other kind starts the
 * profile-editing activity.
 */
package app.details;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.ui.profile.EditProfileActivity;

/** Kind 0: the drawer header's edit-profile button; kind 1: the custom message, shown whole. */
public final class HeaderActionListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public HeaderActionListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 takes this branch; kind 0 and any other value fall through to the profile
        // editor.
        if (kind == 1) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            new AlertDialog.Builder(fragment.requireActivity())
                    .setMessage(fragment.settingsManager.getSettings().getCustomMessage())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            // Returning here keeps the profile editor from opening behind the dialog.
            return;
        }
        fragment.startActivity(new Intent(fragment.requireActivity(), EditProfileActivity.class));
    }
}
