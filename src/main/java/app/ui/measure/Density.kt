/*
 * Converts sizes using two numbers: density scales dp to px and back, and fontScale scales packed
 * text units.
 */
package app.ui.measure

import androidx.fragment.app.d0_2

/** Compose's Density (with its font-scale conversions), held by the app under this name. */
interface Density {
    val density: Float
    val fontScale: Float

    fun dpToPx(f1: Float): Float = density * f1
    fun pxToDp(f1: Float): Float = f1 / density
    /**
     * Int form of pxToDp: 300 px at density 2 gives 150.
     */
    fun intPxToDp(i: Int): Float = i / density
    fun roundToPx(f1: Float): Int = d0_2.a(f1, this)
    fun toSize(l: Long): Long = d0_2.d(l, this)
    fun toDpSize(l: Long): Long = d0_2.f(l, this)
    fun spToPx(l: Long): Float = d0_2.e(l, this)
    fun roundSpToPx(l: Long): Int = Math.round(spToPx(l))

    fun spToDp(l: Long): Float {
        // A unit of any other type throws IllegalStateException with this message; otherwise the
        // value is scaled, so 10 at fontScale 1.5 gives 15.
        check(TextUnitTypes.typesEqual(TextUnitBits.type(l), 4294967296L)) { "Only Sp can convert to Px" }
        return fontScale * TextUnitBits.value(l)
    }

    /**
     * Divides by fontScale before packing, so 30 at fontScale 2 becomes 15; a zero fontScale makes
     * the result infinite or NaN.
     */
    fun dpToSp(f1: Float): Long = ct.b_2.t(4294967296L, f1 / fontScale)
    fun pxToSp(f1: Float): Long = dpToSp(pxToDp(f1))
}
