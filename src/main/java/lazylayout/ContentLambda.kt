/*
 * Composable body that creates or restores a SaveableStateHolder, stores it in the owner's
 * wrappedHolder, then runs content with the owner passed as the state holder.
 */
package lazylayout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

internal class ContentLambda(
    private val owner: ItemStateHolder,
    private val content: (SaveableStateHolder, Composer, Int) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means no parameter changed, so the group is skipped
        // only if the composer also allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val holder = rememberSaveableStateHolder(composer)
            owner.wrappedHolder.value = holder
            content.invoke(owner, composer, 0x0)
        }
    }
}
