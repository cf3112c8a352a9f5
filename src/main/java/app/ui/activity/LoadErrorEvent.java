package app.ui.activity;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher registered for a remembered activity-result contract, once there is one. */
public final class LoadErrorEvent<I> {
    public ActivityResultLauncher<I> launcher;
}
