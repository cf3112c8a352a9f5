// Stands in for lifecycle-runtime-ktx's cancellation handler under its release name: removes the observer on the main thread.
package androidx.lifecycle

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class a2_2(
    private val dispatcher: CoroutineDispatcher,
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
            dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
        } else {
            lifecycle.removeObserver(observer)
        }
    }
}
