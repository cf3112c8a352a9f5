// Stands in for Jetpack Compose foundation's offset lambda: the viewport state's value at each call.
package p0

class f1_2(@JvmField val density: Any?, @JvmField val viewport: x0.i1_2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = viewport.value
}
