// Stands in for Jetpack Compose's ComposableLambdaImpl: a keyed composable lambda that runs its block.
package f1

import androidx.compose.runtime.Composer

class a_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (block as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)
    }
}
