// Stands in for lifecycle-runtime-ktx's withStateAtLeast observer under its release name: runs block once the state is reached, fails on destroy.
package androidx.lifecycle

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class b2_2<R>(
    private val state: Lifecycle.State,
    private val lifecycle: Lifecycle,
    private val continuation: CancellableContinuation<R>,
    private val block: () -> R,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.upTo(state)) {
            lifecycle.removeObserver(this)
            continuation.resumeWith(runCatching(block))
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this)
            continuation.resumeWithException(LifecycleDestroyedException())
        }
    }
}
