/*
 * Wraps a composition local for the OnBackPressedDispatcherOwner whose default factory returns
 * null. The static current method hands that local to the composer's H and returns the result.
 */
package app.ui.activity;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** The composition's OnBackPressedDispatcherOwner; nothing provides one to the stand-in composition. */
public final class BooleanEvent {
    private static final CompositionLocal<OnBackPressedDispatcherOwner> LOCAL_OWNER = new CompositionLocal<>(() -> null);

    private BooleanEvent() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        return composer.H(LOCAL_OWNER);
    }
}
