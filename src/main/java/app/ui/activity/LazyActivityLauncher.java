/*
 * Stands in as an ActivityResultLauncher before the real launcher exists. Launch calls go to
 * whatever launcher the holder has at call time. The contract is read from a state holder, and
 * unregister is refused.
 */
package app.ui.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x0.h3_2;

public final class LazyActivityLauncher<I, O> extends ActivityResultLauncher<I> {
    @NotNull
    public final h3_2<ActivityResultContract<I, O>> contractProvider;
    @NotNull
    public final LoadErrorEvent<I> launcherHolder;

    public LazyActivityLauncher(@NotNull LoadErrorEvent loadErrorEvent, @NotNull h3_2 stateHolder) {
        this.launcherHolder = loadErrorEvent;
        this.contractProvider = stateHolder;
    }

    @Override
    @NotNull
    public final ActivityResultContract<I, ?> getContract() {
        // Read on each call, so a contract newly placed in the holder is reported without building
        // a new launcher.
        return this.contractProvider.getValue();
    }

    @Override
    public final void launch(I i, @Nullable androidx.core.app.ActivityOptionsCompat options) {
        Unit unit;
        LoadErrorEvent<I> loadErrorEvent = this.launcherHolder;
        // Read at launch time, so this object can be handed out before the launcher is set;
        // launching before then throws.
        ActivityResultLauncher<I> activityResultLauncher = loadErrorEvent.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(i, options);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    @Deprecated
    public final void unregister() {
        // Always throws; LauncherDisposable unregisters the held launcher directly instead.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
