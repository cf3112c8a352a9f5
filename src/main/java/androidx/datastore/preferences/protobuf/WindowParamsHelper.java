package androidx.datastore.preferences.protobuf;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/** Gives a dialog window a plain background of the given colour and new params to fill in. */
public final class WindowParamsHelper {
    public static WindowManager.LayoutParams create(Window window, int backgroundColor) {
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        return new WindowManager.LayoutParams();
    }
}
