/*
 * awaitResumed suspends until the owner's lifecycle reaches at least RESUMED, using a deferred
 * that is completed either at once or by the callback given to b2_2; two helpers pack or repack
 * int pairs into a Long.
 */
package app.ui.measure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.a2_2
import androidx.lifecycle.b2_2
import androidx.lifecycle.c2_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import pairs.IntPair

object LifecycleAwaitUtils {
    @JvmStatic
    fun packIntPair(i: Int, i2: Int): Long {
        return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
    }

    @JvmStatic
    suspend fun awaitResumed(owner: LifecycleOwner) {
        val deferred = LayoutUtils.createCompletedDeferred()
        val lifecycle = owner.lifecycle
        val RESUMED = Lifecycle.State.RESUMED
        val mainDispatcher = Dispatchers.Main.immediate
        // A false result means the caller is already on the main thread, so the state is read
        // directly; DESTROYED throws, and RESUMED skips suspension.
        val isDispatchNeeded = mainDispatcher.isDispatchNeeded(coroutineContext)
        var needsCheck = true

        if (!isDispatchNeeded) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            } else if (lifecycle.currentState >= RESUMED) {
                needsCheck = false
            }
        }

        if (!needsCheck) {
            deferred.complete(Unit)
        } else {
            suspendCancellableCoroutine { continuation ->
                val observer = b2_2(RESUMED, lifecycle, continuation, { deferred.complete(Unit) })

                // Lifecycle.addObserver is called directly only when no dispatch is needed;
                // otherwise c2_2, holding the lifecycle and observer, runs on the main dispatcher.
                if (isDispatchNeeded) {
                    mainDispatcher.dispatch(
                        EmptyCoroutineContext,
                        c2_2(lifecycle, observer)
                    )
                } else {
                    lifecycle.addObserver(observer)
                }

                continuation.invokeOnCancellation(
                    a2_2(mainDispatcher, lifecycle, observer)
                )
            }
        }

        deferred.await()
    }

    @JvmStatic
    fun convertIntPair(l: Long): Long {
        // The high 32 bits go first and the low 32 bits second to IntPair.pack.
        return IntPair.pack((l shr 32).toInt(), (l and 0xffffffffL).toInt())
    }
}
