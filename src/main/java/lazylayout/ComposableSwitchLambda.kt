/*
 * Restart lambda that re-invokes one of two composables with its captured arguments, choosing the
 * target by switch. The three arguments are untyped and cast only at invoke time, so arguments
 * that do not match the branch throw ClassCastException there.
 */
package lazylayout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import im.w1_2

// One restart lambda shared by two composables; switch selects which one is re-invoked.
internal class ComposableSwitchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val switch: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // With switch 0, first is the ItemStateHolder, second the key and third the content; any
        // other value passes first and second through and treats third as the Modifier.
        when (switch) {
            0 -> {
                val updated = updateChangedFlags(changed or 0x1)
                val holder = first as ItemStateHolder
                val content = third as (Composer, Int) -> Unit
                holder.StateProvider(second, content, composer, updated)
            }
            else -> {
                val updated = updateChangedFlags(changed or 0x1)
                val modifier = third as Modifier
                com.stripe.android.paymentsheet.ui.k_2.c(first as km.f_2, second as w1_2, modifier, composer, updated)
            }
        }
    }
}
