package app.ui.activity

import androidx.activity.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/** One back gesture's collector: onBack collects the gesture's events on scope until they close or it is cancelled. */
class IntTwoLongEvent(
    scope: CoroutineScope,
    @JvmField val isPredictive: Boolean,
    onBack: @JvmSuppressWildcards Function2<Flow<c_2>, Continuation<Unit>, Any?>,
) {
    @JvmField
    val events: Channel<c_2> = Channel(Channel.BUFFERED)

    private val job: Job = scope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont -> onBack.invoke(events.consumeAsFlow(), cont) }
    }

    fun cancel() {
        events.cancel()
        job.cancel()
    }
}
