// Stands in for Stripe ui-core's styled surface composable (release package `in`): only its content runs.
package `in`

import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2

object StyledComponent {
    @JvmStatic
    fun styledComponent(
        modifier: d_2?,
        item: Any?,
        enabled: Boolean,
        color: Long,
        shape: Any,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
