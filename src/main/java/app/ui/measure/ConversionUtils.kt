/*
 * Independent static helpers: linear interpolation, a bit-trick cube-root estimate, packing two
 * ints into one Long, a main-thread guard and an inline-class test on Kotlin reflection types.
 */
package app.ui.measure

import android.os.Looper

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt as DescriptorNames

import geometry.FloatPair

import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt as InlineClassChecks

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt as TypeParameterUtils

object ConversionUtils {
    /**
     * f3 is not clamped, so values outside 0..1 extrapolate; for example, (2, 10, 0.25) gives 1.5
     * + 2.5 = 4.
     */
    @JvmStatic
    fun lerpFloat(f1: Float, f2: Float, f3: Float): Float {
        return ((1 - f3) * f1) + (f2 * f3)
    }

    @JvmStatic
    fun lerpInt(f: Float, i1: Int, i2: Int): Int {
        // The difference is scaled and rounded before it is added, so f = 0.5 from 0 to 3 gives 0
        // + round(1.5) = 2.
        return i1 + (Math.round(((i2 - i1).toDouble() * f)).toInt())
    }

    @JvmStatic
    fun approximateCubeRoot(f: Float): Float {
        val s = 0.33333334f
        val floatToIntBits = java.lang.Float.floatToRawIntBits(f)
        // The raw bit pattern divided by three, plus a fixed offset, gives a rough first guess;
        // each Newton step below equals (2h + f / h²) / 3.
        val h = java.lang.Float.intBitsToFloat(((floatToIntBits.toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852) * 1.0f

        // Two Newton iterations refine the bit-level estimate
        val h1 = h - s * (h - f / (h * h))
        return h1 - s * (h1 - f / (h1 * h1))
    }

    @JvmStatic
    fun roundToIntPair(j: Long): Long {
        // Each half is rounded on its own, so (1.6, -2.4) is packed as (2, -2).
        return packIntPair(
            Math.round(FloatPair.first(j)).toInt(),
            Math.round(FloatPair.second(j)).toInt()
        )
    }

    @JvmStatic
    fun packIntPair(i: Int, i2: Int): Long {
        // i takes the high 32 bits; masking i2 stops a negative value from sign-extending over
        // them, so (1, -1) gives 0x00000001FFFFFFFF.
        return (i2.toLong().and(4294967295L)) or (i.toLong().shl(32))
    }

    @JvmStatic
    fun ensureMainThread() {
        if (Looper.myLooper() !== Looper.getMainLooper()) {
            throw IllegalStateException("Must be invoked from the main thread.")
        }
    }

    @JvmStatic
    fun isInlineClassType(u: KotlinType): Boolean {
        val b1 = u.constructor.declarationDescriptor
        // Result is excluded by its fully qualified name; a type parameter is judged by recursing
        // on its representative upper bound.
        if (b1 != null && InlineClassChecks.isInlineClass(b1) && !DescriptorNames.getFqNameSafe(b1 as ClassDescriptor)
                .equals(StandardNames.RESULT_FQ_NAME)
        ) return true

        val b2 = u.constructor.declarationDescriptor
        return b2 is TypeParameterDescriptor && isInlineClassType(
            TypeParameterUtils.getRepresentativeUpperBound(b2 as TypeParameterDescriptor)
        )
    }
}
