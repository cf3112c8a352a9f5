/*
 * Starts the settings activity when the drawer's settings button is clicked, using the hosting
 * activity as the intent's context.
 */
package state;

import android.content.Intent;
import android.view.View;

import com.melnoro.ui.settings.SettingsActivity;

import app.details.HomeFragment2;

/** The drawer's settings button. */
public final class SettingsClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SettingsClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the fragment is no longer attached, so a click after detaching
        // would end in an exception rather than a no-op.
        fragment.startActivity(new Intent(fragment.requireActivity(), SettingsActivity.class));
    }
}
