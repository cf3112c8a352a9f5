/*
 * Restart lambda that re-runs ItemStateHolderProvider with the captured content; it ignores the
 * incoming flags and passes the captured changed value with bit 0x1 set.
 */
package lazylayout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.updateChangedFlags

internal class ContentWrapperLambda(
    private val content: (SaveableStateHolder, Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ItemStateHolderProvider(content, composer, updateChangedFlags(changed or 0x1))
    }
}
