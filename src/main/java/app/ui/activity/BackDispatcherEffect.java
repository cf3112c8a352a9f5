/*
 * Registers a back callback when the composition effect starts, and returns a result that undoes
 * this on dispose. The owner-aware addCallback also ties the callback to the owner's lifecycle.
 * The dispatcher uses it only while that lifecycle is at least started, and removes it when the
 * lifecycle is destroyed.
 */
package app.ui.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** BackHandler's effect: adds the callback to the dispatcher for the lifecycle owner, removes it on dispose. */
public final class BackDispatcherEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackCallback callback;

    public BackDispatcherEffect(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackCallback callback) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.addCallback(owner, callback);
        // The effect's dispose runs this result, which is built around the same callback that was
        // just added.
        return new BackCallbackDisposable(callback);
    }
}
