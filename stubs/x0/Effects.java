// Stands in for Jetpack Compose's effects (LaunchedEffect, DisposableEffect, the composition's coroutine scope) over the stand-in composer.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Effects {
    private Effects() {
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context, Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(context));
    }

    /** Runs block in a new coroutine on the first composition and whenever key changes. */
    public static void launchEffect(Composer composer, Object key, Function2 block) {
        if (composer.n(key)) {
            BuildersKt.launch(createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** Runs effect on the first composition; when a key changes the last result is disposed and effect runs again. */
    public static void disposableEffect(Object key1, Object key2, Function1<DisposableEffectScope, DisposableEffectResult> effect, Composer composer) {
        boolean changed = composer.n(key1) | composer.n(key2);
        Object previous = composer.C();
        if (changed || previous == Composer.a_2.a) {
            if (previous instanceof DisposableEffectResult) {
                ((DisposableEffectResult) previous).dispose();
            }
            composer.x(effect.invoke(new DisposableEffectScope()));
        }
    }
}
