/*
 * Wraps a target and a kind as a no-argument function whose cast and result depend on kind: 0, 1
 * or any other value.
 */
package `in`

import kotlinx.coroutines.flow.Flow

internal class ValueSupplierLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            // Returns a fresh array of nulls sized to the flow array, so 3 flows give 3 null
            // slots.
            0 -> arrayOfNulls<List<*>>((target as Array<Flow<*>>).size)
            1 -> {
                (target as p0.y0_2).d(true)
                // Kind 1 calls d(true) on the target and always returns true.
                true
            }
            else -> p1.d_2(((target as x0.h3_2<*>).getValue() as p1.d_2).a)
        }
    }
