// Stands in for Compose foundation's lazy layout saveable state holder (LazySaveableStateHolder, its provider composable and the effect result that marks a key composed before); nothing is saved here.
package lazylayout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateHolder
import x0.Effects
import x0.ScopeUpdate
import x0.i1_2
import x0.k3_2
import x0.x2_2

class ItemStateHolder : SaveableStateHolder {
    val wrappedHolder: i1_2 = x2_2.e(null, k3_2.a)
    val composedKeys = mutableSetOf<Any?>()

    fun StateProvider(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val c = composer.u(0)
        // Runs the content directly; the real holder routes it through the wrapped holder's
        // SaveableStateProvider, so no state is kept.
        content(c, 0)
        Effects.disposableEffect(key, null, RemoveFromCollectionLambda(this, key), c)
        c.X<ScopeUpdate?>()?.updateBlock = ComposableSwitchLambda(this, key, content, changed, 0)
    }
}

class ComposedKeyEffectResult(private val owner: ItemStateHolder, private val key: Any?) : DisposableEffectResult {
    override fun dispose() {
        owner.composedKeys.add(key)
    }
}

fun ItemStateHolderProvider(content: (SaveableStateHolder, Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val c = composer.u(0)
    var holder = c.C()
    if (holder === Composer.a_2.a) {
        holder = ItemStateHolder()
        c.x(holder)
    }
    ContentLambda(holder as ItemStateHolder, content).invoke(c, 0)
    c.X<ScopeUpdate?>()?.updateBlock = ContentWrapperLambda(content, changed)
}
