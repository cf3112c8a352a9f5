/*
 * Back callback that feeds back events to one collector at a time through its events channel. The
 * collector is built from the function in a state holder. d starts a predictive collector and
 * replaces any running one. c offers each event to the collector. b closes the stream, first
 * making a non-predictive collector if none is running or replacing one that is not predictive. a
 * cancels the collector and clears it.
 */
package app.ui.activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.internal.ContextScope;

import x0.h3_2;

public final class OnBackCallback extends androidx.activity.o_2 {
    /**
     * Read only when a collector is built, so a running collector keeps the function it started
     * with.
     */
    public final h3_2<Function2<Flow<androidx.activity.c_2>, Continuation<Unit>, Object>> collectorProvider;
    @Nullable
    public IntTwoLongEvent collector;
    public final CoroutineScope scope;

    public OnBackCallback(boolean z, ContextScope coroutineScope, h3_2 stateHolder) {
        super(z);
        this.scope = coroutineScope;
        this.collectorProvider = stateHolder;
    }

    @Override
    public final void a() {
        // The reference is cleared after cancel, so b() starts a fresh collector.
        IntTwoLongEvent intTwoLongEvent = this.collector;
        if (intTwoLongEvent != null) {
            intTwoLongEvent.cancel();
            this.collector = null;
        }
    }

    @Override
    public final void b() {
        IntTwoLongEvent intTwoLongEvent = this.collector;
        // A predictive collector started by d is kept so its stream can finish; a non-predictive
        // one is cancelled and replaced.
        if (intTwoLongEvent != null && !intTwoLongEvent.isPredictive) {
            intTwoLongEvent.cancel();
            this.collector = null;
        }
        // With no gesture in progress, a fresh non-predictive collector is made so the handler
        // still runs once.
        if (this.collector == null) {
            Function2<Flow<androidx.activity.c_2>, Continuation<Unit>, Object> value = this.collectorProvider.getValue();
            this.collector = new IntTwoLongEvent(this.scope, false, value);
        }
        IntTwoLongEvent intTwoLongEvent2 = this.collector;
        if (intTwoLongEvent2 != null) {
            // Closing events with a null cause marks the stream as ended normally rather than
            // failed.
            intTwoLongEvent2.events.close(null);
        }
    }

    @Override
    public final void c(@NotNull androidx.activity.c_2 backEvent) {
        super.c(backEvent);
        IntTwoLongEvent intTwoLongEvent = this.collector;
        if (intTwoLongEvent != null) {
            // Events that arrive while no collector exists are dropped.
            intTwoLongEvent.events.offer(backEvent);
        }
    }

    @Override
    public final void d(@NotNull androidx.activity.c_2 backEvent) {
        super.d(backEvent);
        IntTwoLongEvent intTwoLongEvent = this.collector;
        if (intTwoLongEvent != null) {
            // The old collector is cancelled, and the field is overwritten just after, so each
            // call starts a new predictive collector.
            intTwoLongEvent.cancel();
        }
        Function2<Flow<androidx.activity.c_2>, Continuation<Unit>, Object> value = this.collectorProvider.getValue();
        this.collector = new IntTwoLongEvent(this.scope, true, value);
    }
}
