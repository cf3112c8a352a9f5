/*
 * DisposableEffect body that removes key from the owner's composedKeys when the effect runs and
 * returns a ComposedKeyEffectResult for the same owner and key.
 */
package lazylayout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class RemoveFromCollectionLambda(
    private val owner: ItemStateHolder,
    private val key: Any?
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        owner.composedKeys.remove(key)
        return ComposedKeyEffectResult(owner, key)
    }
}
