// Stands in for Jetpack Compose foundation's composed-modifier factory over a padding and an offset lambda.
package p0

import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2

class l0_2(@JvmField val padding: Function0<*>, @JvmField val offset: Function1<*, *>) :
    Function3<d_2, Composer, Int, d_2> {
    override fun invoke(modifier: d_2, composer: Composer, changed: Int): d_2 = modifier
}
