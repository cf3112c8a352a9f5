/*
 * A Density built from a density factor, a font scale and a FontScaleConverter: dp and px are
 * scaled by density, sp values go through the converter, and toSize, toDpSize, spToPx and
 * roundToPx pass this object to d0_2.
 */
package app.ui.measure

import androidx.fragment.app.d0_2

import fontscale.FontScaleConverter

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {

    override fun toSize(l: Long): Long {
        return d0_2.d(l, this)
    }

    override fun spToDp(l: Long): Float {
        // Fails with IllegalStateException unless the unit type packed in l equals the constant
        // 4294967296L; only the value part reaches the converter.
        check(TextUnitTypes.typesEqual(TextUnitBits.type(l), 4294967296L)) {
            "Only Sp can convert to Px"
        }
        return converter.convertSpToDp(TextUnitBits.value(l))
    }

    override fun roundToPx(f1: Float): Int {
        return d0_2.a(f1, this)
    }

    override fun pxToSp(f1: Float): Long {
        // Converts in two steps, px to dp by density and then dp to sp through the converter, so
        // 30 px at density 3 enters the converter as 10 dp.
        return dpToSp(pxToDp(f1))
    }

    override fun spToPx(l: Long): Float {
        return d0_2.e(l, this)
    }

    override fun intPxToDp(i: Int): Float {
        return i / density
    }

    override fun pxToDp(f1: Float): Float {
        return f1 / density
    }

    override fun dpToPx(f1: Float): Float {
        return density * f1
    }

    override fun toDpSize(l: Long): Long {
        return d0_2.f(l, this)
    }

    override fun dpToSp(f1: Float): Long {
        return ct.b_2.t(4294967296L, converter.convertDpToSp(f1))
    }

    override fun roundSpToPx(l: Long): Int {
        throw NullPointerException()
    }
}
