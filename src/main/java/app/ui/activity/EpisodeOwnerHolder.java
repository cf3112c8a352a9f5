/*
 * A coroutine block that copies a captured enabled flag onto the back callback and returns Unit
 * without suspending. The flag is fixed at construction, so each change of the composable's flag
 * needs a new instance to reach the callback.
 */
package app.ui.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** BackHandler's effect that keeps the back callback's enabled flag in step with the composable's. */
public final class EpisodeOwnerHolder implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OnBackCallback callback;
    private final boolean enabled;

    public EpisodeOwnerHolder(OnBackCallback callback, boolean enabled, Continuation<?> completion) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // While disabled, the dispatcher skips this callback and passes back presses to others.
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
