/*
 * Converts between dp, sp and px through a Density, and handles sizes packed as two floats in one
 * Long, with width in the high 32 bits and height in the low 32.
 */
package androidx.fragment.app

import app.ui.measure.Density
import kotlin.math.roundToInt

/** Density conversions shared by Density implementations; sizes pack two floats (width high, height low). */
object d0_2 {
    private const val UNSPECIFIED = 0x7FC000007FC00000L

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun first(l: Long): Float = Float.fromBits((l shr 32).toInt())

    private fun second(l: Long): Float = Float.fromBits((l and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun a(dp: Float, density: Density): Int {
        val px = density.dpToPx(dp)
        // Either infinity gives Int.MAX_VALUE; roundToInt would throw on NaN.
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    @JvmStatic
    fun d(dpSize: Long, density: Density): Long =
        if (dpSize == UNSPECIFIED) UNSPECIFIED
        else pack(density.dpToPx(first(dpSize)), density.dpToPx(second(dpSize)))

    @JvmStatic
    fun e(sp: Long, density: Density): Float = density.dpToPx(density.spToDp(sp))

    @JvmStatic
    fun f(size: Long, density: Density): Long =
        if (size == UNSPECIFIED) UNSPECIFIED
        else pack(density.pxToDp(first(size)), density.pxToDp(second(size)))
}
