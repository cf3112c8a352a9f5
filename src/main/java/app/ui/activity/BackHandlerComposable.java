/*
 * Builds a composable back handler from remembered state. The newest onBack goes into an
 * updated-state holder, and a coroutine scope plus one OnBackCallback are cached in composer slots
 * so they survive recomposition. An effect keyed on enabled runs when the flag changes. A
 * disposable effect keyed on the lifecycle owner and dispatcher ties the callback to the
 * dispatcher. It fails when no dispatcher owner is present.
 */
package app.ui.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.internal.ContextScope;

import x0.AdSdkCore;
import x0.Effects;
import x0.RememberedScope;
import x0.ScopeUpdate;
import x0.h3_2;

public final class BackHandlerComposable {
    public static final void BackHandler(final boolean enabled, @NotNull Function2 onBack, @Nullable Composer composer, final int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.u(-642000585);
        // The callback gets this holder rather than onBack itself, and reads it through getValue
        // later.
        h3_2 onBackState = AdSdkCore.rememberUpdated(onBack, composerImpl);
        composerImpl.B(-723524056);
        composerImpl.B(-3687241);
        Object remembered = composerImpl.C();
        Object empty = Composer.a_2.a;
        // Composer.a_2.a marks an empty slot: the scope is created and stored with x only on the
        // first pass, and later passes reuse it.
        if (remembered == empty) {
            RememberedScope rememberedScope = new RememberedScope(Effects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.x(rememberedScope);
            remembered = rememberedScope;
        }
        composerImpl.T(false);
        CoroutineScope coroutineScope = ((RememberedScope) remembered).scope;
        composerImpl.T(false);
        composerImpl.B(-3687241);
        Object rememberedCallback = composerImpl.C();
        // Created once, so its constructor sees only the first enabled value; later changes reach
        // it through the effect keyed on enabled.
        if (rememberedCallback == empty) {
            rememberedCallback = new OnBackCallback(enabled, (ContextScope) coroutineScope, onBackState);
            composerImpl.x(rememberedCallback);
        }
        composerImpl.T(false);
        final OnBackCallback onBackCallback = (OnBackCallback) rememberedCallback;
        Effects.launchEffect(composerImpl, Boolean.valueOf(enabled), new EpisodeOwnerHolder(onBackCallback, enabled, null));
        OnBackPressedDispatcherOwner owner = BooleanEvent.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
        }
        OnBackPressedDispatcher onBackPressedDispatcher = owner.getOnBackPressedDispatcher();
        final LifecycleOwner lifecycleOwner = composerImpl.H(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // A change of lifecycle owner or dispatcher disposes the old effect and runs a new one
        // with the same callback.
        Effects.disposableEffect(lifecycleOwner, onBackPressedDispatcher, new BackDispatcherEffect(onBackPressedDispatcher, lifecycleOwner, onBackCallback), composerImpl);
        ScopeUpdate scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            // The update block captures enabled, onBack and i for this restart scope.
            scopeUpdate.updateBlock = new IntPairEvent(enabled, onBack, i);
        }
    }
}
