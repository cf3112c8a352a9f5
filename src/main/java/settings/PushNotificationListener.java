/*
 * Keeps the "switch_push_notification" preference in step with a switch. On each change it also
 * chains a task onto the FirebaseMessaging instance's i field through onSuccessTask: j_2 when
 * turned on, l_2 when turned off.
 */
package settings;

import android.widget.CompoundButton;

import com.melnoro.ui.settings.SettingsActivity;
import com.google.firebase.messaging.FirebaseMessaging;

public final class PushNotificationListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public PushNotificationListener(final SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        if (isChecked) {
            activity.preferencesEditor.putBoolean("switch_push_notification", true).apply();
            final FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            // The preference is written before the task is chained, so the stored setting changes
            // even if that task never runs; onSuccessTask only runs its continuation after i
            // completes successfully.
            messaging.i.onSuccessTask(new com.google.firebase.messaging.j_2());
        } else {
            activity.preferencesEditor.putBoolean("switch_push_notification", false).apply();
            final FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.i.onSuccessTask(new com.google.firebase.messaging.l_2());
        }
    }
}
