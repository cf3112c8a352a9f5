/*
 * Restart lambda that recomposes ItemContent with the captured provider, state, index and key,
 * passing the captured changed flags with bit 0x1 set in place of the incoming flags.
 */
package lazylayout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import lazyitem.ItemContent

internal class RecomposeWrapperLambda(
    private val owner: ItemProvider,
    private val state: Any?,
    private val index: Int,
    private val key: Any?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ItemContent(owner, state, index, key, composer, updateChangedFlags(changed or 0x1))
    }
}
