/*
 * Wraps a target and a kind as a no-argument function: kind 0 runs the target as a function and
 * returns Unit, any other kind reads a p0.q_2 target.
 */
package `in`

internal class CallbackSupplierLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            else -> io.sentry.config.b_2.g((target as p0.q_2).a())
        }
}
