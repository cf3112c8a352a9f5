// Stands in for Jetpack Compose foundation's placement lambda: there is no placement scope to place the track in here.
package y

class d_2(@JvmField val track: g2.d1_2, @JvmField val state: j0_2) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}
