// Stands in for Jetpack Compose's padding lambda over a height holder and a viewport state (c = variant).
package im

class k_2(@JvmField val height: p0.y0_2, @JvmField val viewport: x0.i1_2, @JvmField val c: Int) : Function0<Any?> {
    override fun invoke(): Any? = viewport.value
}
