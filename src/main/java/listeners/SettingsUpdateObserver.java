/*
 * Each time the observed value changes to non-null, sets the drawer's profile and notification
 * visibility flags from the current settings. A setting of exactly 1 turns a flag on; any other
 * value turns it off.
 */
package listeners;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;

/** Fresh settings: the toolbar's profile and notification actions follow them. */
public final class SettingsUpdateObserver implements Observer<Object> {
    public final HomeFragment2 fragment;
    public final int kind;

    public SettingsUpdateObserver(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Null emissions are skipped, and both flags keep their previous state.
        if (value == null) {
            return;
        }
        fragment.drawerState.profileVisible.r(fragment.settingsManager.getSettings().getProfileSelection() == 1);
        fragment.drawerState.notificationsVisible.r(fragment.settingsManager.getSettings().getEnableNotifications() == 1);
    }
}
