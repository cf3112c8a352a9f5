/*
 * Forwards to DialogWindowHelper.apply, which copies the dialog window's current attributes into
 * params.
 */
package androidx.datastore.preferences.protobuf;

import android.app.Dialog;
import android.view.WindowManager;

/** DialogWindowHelper under its release name. */
public final class u0_2 {
    public static void h(Dialog dialog, WindowManager.LayoutParams params) {
        DialogWindowHelper.apply(dialog, params);
    }
}
