/*
 * A restart block for BackHandler. When the composer recomposes this scope, it calls BackHandler
 * again with the stored enabled flag and onBack block.
 */
package app.ui.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BackHandler's recompose block: composes BackHandler again with the same arguments. */
public final class IntPairEvent implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function2 onBack;
    private final int flags;

    public IntPairEvent(boolean enabled, Function2 onBack, int flags) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting the lowest bit with flags | 1 marks the call as forced in Compose's
        // changed-flags encoding. updateChangedFlags converts the stored bits before they are
        // passed back in.
        BackHandlerComposable.BackHandler(enabled, onBack, composer, RecomposerKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
