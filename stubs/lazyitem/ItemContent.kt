// Stands in for Compose foundation's lazy layout item composable: the item at index is composed inside its key's state provider.
package lazyitem

import androidx.compose.runtime.Composer
import lazylayout.ItemProvider
import lazylayout.ItemStateHolder
import lazylayout.RecomposeWrapperLambda
import x0.ScopeUpdate

fun ItemContent(provider: ItemProvider, state: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
    val c = composer.u(0)
    (state as ItemStateHolder).StateProvider(key, { item, _ -> provider.Item(index, key, item, 0) }, c, 0)
    c.X<ScopeUpdate?>()?.updateBlock = RecomposeWrapperLambda(provider, state, index, key, changed)
}
