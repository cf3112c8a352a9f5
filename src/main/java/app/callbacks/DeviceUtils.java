/*
 * Two static helpers: one gets a system pointer icon of a fixed type for a context, and the other
 * tests whether a LocaleList equals any object.
 */
package app.callbacks;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

public final class DeviceUtils {
    public static PointerIcon createPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static boolean isLocaleEqual(Object obj, LocaleList s) {
        return s.equals(obj);
    }
}
