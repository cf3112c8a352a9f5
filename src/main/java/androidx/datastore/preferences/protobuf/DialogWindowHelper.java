package androidx.datastore.preferences.protobuf;

import android.app.Dialog;
import android.view.WindowManager;

/** Starts the given params from the dialog window's current attributes. */
public final class DialogWindowHelper {
    public static void apply(Dialog dialog, WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
