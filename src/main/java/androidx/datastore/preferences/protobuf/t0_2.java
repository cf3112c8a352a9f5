/*
 * Forwards to WindowParamsHelper.create, which sets the window's plain colour background and
 * returns fresh layout params.
 */
package androidx.datastore.preferences.protobuf;

import android.view.Window;
import android.view.WindowManager;

/** WindowParamsHelper under its release name. */
public final class t0_2 {
    public static WindowManager.LayoutParams a(Window window, int backgroundColor) {
        return WindowParamsHelper.create(window, backgroundColor);
    }
}
