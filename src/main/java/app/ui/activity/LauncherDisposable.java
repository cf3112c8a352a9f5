/*
 * Disposable effect result that unregisters the launcher kept in a LoadErrorEvent holder once the
 * effect is disposed.
 */
package app.ui.activity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposable implements DisposableEffectResult {
    public final LoadErrorEvent launcherHolder;

    public LauncherDisposable(LoadErrorEvent loadErrorEvent) {
        this.launcherHolder = loadErrorEvent;
    }

    @Override
    public final void dispose() {
        Unit unit;
        LoadErrorEvent loadErrorEvent = this.launcherHolder;
        Object obj = loadErrorEvent.launcher;
        Unit unit2 = Unit.INSTANCE;
        // The Unit value only records whether unregister ran; a null launcher leads to the
        // IllegalStateException below.
        if (obj != null) {
            ((ActivityResultLauncher) obj).unregister();
            unit = unit2;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
