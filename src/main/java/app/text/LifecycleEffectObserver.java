package app.text;

import androidx.lifecycle.LifecycleEventObserver;

/** The lifecycle observer a composition effect registers on its owner's lifecycle. */
public interface LifecycleEffectObserver extends LifecycleEventObserver {
}
