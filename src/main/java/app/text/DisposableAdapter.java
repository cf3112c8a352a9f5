/*
 * Compose disposable-effect cleanup shared by two effects and selected by id. For id 0, owner is a
 * LifecycleOwner and the handle observer is removed from its lifecycle. For any other id, owner's
 * getValue() supplies a list of back stack entries, and each entry's transition is marked complete
 * through the handle's navigator state. Compose calls dispose when the effect leaves composition
 * or its keys change.
 */
package app.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

import app.navigation.EntryNavigator;

import java.util.List;

public final class DisposableAdapter implements DisposableEffectResult {
    public final int id;
    public final Object handle;
    public final Object owner;

    public DisposableAdapter(final int id, final Object owner, final Object handle) {
        this.id = id;
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        switch (id) {
            case 0: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                final LifecycleEffectObserver lifecycleObserver = (LifecycleEffectObserver) this.handle;
                lifecycle.removeObserver(lifecycleObserver);
                break;
            }
            // Every nonzero id takes this branch.
            default: {
                final x0.h3_2 episodePlayerHost = (x0.h3_2) this.owner;
                final List<androidx.navigation.NavBackStackEntry> backStack = (List<androidx.navigation.NavBackStackEntry>) episodePlayerHost.getValue();
                for (androidx.navigation.NavBackStackEntry backQueueEntry : backStack) {
                    // The handle is cast again on each pass; with an empty list nothing is
                    // completed.
                    final EntryNavigator navController = (EntryNavigator) this.handle;
                    navController.getState().completeTransition(backQueueEntry);
                }
                break;
            }
        }
    }
}
