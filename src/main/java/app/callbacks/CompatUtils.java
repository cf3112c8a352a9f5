/*
 * Two static pass-throughs: one fetches a system pointer icon by type id for a context, the other
 * applies a function to a value.
 */
package app.callbacks;

import android.content.Context;
import android.view.PointerIcon;

import java.util.function.Function;

public final class CompatUtils {
    public static PointerIcon createSystemPointerIcon(int i, Context context) {
        return PointerIcon.getSystemIcon(context, i);
    }

    public static Object applyFunction(Object obj, Function function) {
        return function.apply(obj);
    }
}
