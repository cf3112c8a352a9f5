/*
 * Static helpers over an IntArray that holds five ints per node, plus an argument-error thrower, a
 * binary search over anchors, a UTF-8 validity scan and a device workaround switch. Node i uses
 * slots i * 5 + 1 to i * 5 + 4: slot 1 keeps a 26-bit index under flag bits 26 to 31, and slots 2,
 * 3 and 4 are read as anchor, size and extra. findUtf8Error hands an unfinished trailing sequence
 * to decodeUtf8Tail, which uses decodeTwoByteUtf8 when one byte follows the lead.
 */
package app.ui.measure

import androidx.compose.runtime.b_2

import kotlinx.coroutines.CompletableDeferred

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

import slots.Anchor

object LayoutUtils {

    /**
     * While this is true, shouldUseWorkaround returns true on every device; once it is cleared,
     * only one fixed manufacturer and device pair qualifies.
     */
    @JvmStatic
    var workaroundEnabled = true

    /**
     * Always throws IllegalArgumentException, with the index choosing the parameter and method
     * names for the message; for example, 5 gives 'subtype' of assertSubtype, and indexes outside
     * 1..11 fall back to 'a' and assertEqualTypes.
     */
    @JvmStatic
    fun throwArgumentError(argumentIndex: Int) {
        val format = arrayOfNulls<Any>(3)
        when (argumentIndex) {
            1 -> {
                format[0] = "b"
            }
            2 -> {
                format[0] = "typeCheckingProcedure"
            }
            3 -> {
                format[0] = "a"
            }
            4 -> {
                format[0] = "b"
            }
            5 -> {
                format[0] = "subtype"
            }
            6 -> {
                format[0] = "supertype"
            }
            7 -> {
                format[0] = "typeCheckingProcedure"
            }
            8 -> {
                format[0] = "type"
            }
            9 -> {
                format[0] = "typeProjection"
            }
            10 -> {
                format[0] = "subtype"
            }
            11 -> {
                format[0] = "supertype"
            }
            else -> {
                format[0] = "a"
            }
        }
        format[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
        when (argumentIndex) {
            3 -> {
                format[2] = "assertEqualTypeConstructors"
            }
            4 -> {
                format[2] = "assertEqualTypeConstructors"
            }
            5 -> {
                format[2] = "assertSubtype"
            }
            6 -> {
                format[2] = "assertSubtype"
            }
            7 -> {
                format[2] = "assertSubtype"
            }
            8 -> {
                format[2] = "capture"
            }
            9 -> {
                format[2] = "capture"
            }
            10 -> {
                format[2] = "noCorrespondingSupertype"
            }
            11 -> {
                format[2] = "noCorrespondingSupertype"
            }
            else -> {
                format[2] = "assertEqualTypes"
            }
        }
        val strFormat = String.format(
            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
            *format
        )
        throw IllegalArgumentException(strFormat)
    }

    /**
     * Creates a deferred with no parent that is not yet complete; awaitResumed completes it
     * itself.
     */
    @JvmStatic
    fun createCompletedDeferred(): CompletableDeferred<Unit> {
        val r = CompletableDeferred<Unit>(null)
        return r
    }

    @JvmStatic
    fun createDefaultDensity(): SimpleDensity {
        return SimpleDensity(1.0f, 1.0f)
    }

    /**
     * Bit 26 of slot 1 sits just above the 26-bit index that getNodeIndex reads.
     */
    @JvmStatic
    fun hasNodeFlag26(i: Int, isize: IntArray): Boolean {
        return (isize[(i * 5) + 1] and 67108864) != 0
    }

    @JvmStatic
    fun getNodeExtra(i: Int, isize: IntArray): Int {
        return isize[(i * 5) + 4]
    }

    @JvmStatic
    fun getNodeSize(i: Int, isize: IntArray): Int {
        return isize[(i * 5) + 3]
    }

    @JvmStatic
    fun hasNodeFlag28(i: Int, isize: IntArray): Boolean {
        return (isize[(i * 5) + 1] and 268435456) != 0
    }

    @JvmStatic
    fun hasNodeFlag29(i: Int, isize: IntArray): Boolean {
        return (isize[(i * 5) + 1] and 536870912) != 0
    }

    @JvmStatic
    fun hasNodeFlag30(i: Int, isize: IntArray): Boolean {
        return (isize[(i * 5) + 1] and 1073741824) != 0
    }

    /**
     * binarySearchNodes reports a miss as -(insertion point + 1); undoing that means a hit and a
     * miss both yield an index, so -3 becomes 2.
     */
    @JvmStatic
    fun binarySearchInsertionPoint(arrayList: ArrayList<Anchor>, i: Int, i2: Int): Int {
        var binarySearchNodes = binarySearchNodes(arrayList, i, i2)
        if (binarySearchNodes < 0) {
            binarySearchNodes = -(binarySearchNodes + 1)
        }
        return binarySearchNodes
    }

    @JvmStatic
    fun getNodeIndex(i: Int, isize: IntArray): Int {
        // The mask drops flag bits 26 to 31 and leaves the index.
        return isize[(i * 5) + 1] and 67108863
    }

    @JvmStatic
    fun getNodeAnchor(i: Int, isize: IntArray): Int {
        return isize[(i * 5) + 2]
    }

    @JvmStatic
    fun getNodeEnd(i: Int, isize: IntArray): Int {
        // Slot 4 plus toDepthBucket of slot 1 shifted right by 28; top bits 011 add 2, and a set
        // sign bit makes the shifted value negative, which adds 3.
        val index = (i * 5) + 4
        return isize[index] + toDepthBucket(isize[index - 3] shr 28)
    }

    @JvmStatic
    fun setNodeSize(i: Int, i2: Int, isize: IntArray) {
        b_2.h(i2 >= 0)
        isize[(i * 5) + 3] = i2
    }

    @JvmStatic
    fun setNodeIndex(i: Int, i2: Int, isize: IntArray) {
        b_2.h(i2 >= 0 && i2 < 67108863)
        val z = (i * 5) + 1
        // The -67108864 mask keeps flag bits 26 to 31 and replaces only the index bits with i2.
        isize[z] = (isize[z] and -67108864) or i2
    }

    @JvmStatic
    fun toDepthBucket(i: Int): Int {
        // Counts the set bits of a three-bit value: 1, 2 and 4 give 1, while 3, 5 and 6 give 2; 7,
        // larger values and negatives all give 3.
        return when (i) {
            0 -> 0
            1, 2, 4 -> 1
            3, 5, 6 -> 2
            else -> 3
        }
    }

    /**
     * Bytes arrive as signed ints, so -65 is 0xBF, the top of the continuation range. The two
     * bytes are mixed into one state int, or the result is -1 when the lead exceeds -12 or the
     * second byte is not a continuation.
     */
    @JvmStatic
    fun decodeTwoByteUtf8(b: Int, b2: Int): Int {
        return if (b <= -12 && b2 <= -65) {
            b xor (b2 shl 8)
        } else {
            -1
        }
    }

    @JvmStatic
    fun decodeUtf8Tail(bArr: ByteArray, i: Int, i2: Int): Int {
        // i is just past the lead byte, and i2 - i counts the 0 to 2 bytes after it. The result
        // mixes lead and tail bytes into one state, or is -1 when a byte is out of range; more
        // than two bytes trip the AssertionError.
        val b = bArr[i - 1]
        val i3 = i2 - i
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 == 2) {
                    val b2 = bArr[i]
                    val b3 = bArr[i + 1]
                    return if (b > -12 || b2 > -65 || b3 > -65) {
                        -1
                    } else {
                        (b2.toInt() shl 8) xor b.toInt() xor (b3.toInt() shl 16)
                    }
                }
                throw AssertionError()
            }
            return decodeTwoByteUtf8(b.toInt(), bArr[i].toInt())
        } else if (b <= -12) {
            return b.toInt()
        } else {
            return -1
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or the state of an incomplete trailing sequence
    @JvmStatic
    fun findUtf8Error(bArr: ByteArray, i: Int, i2: Int): Int {
        var i3 = i
        while (i3 < i2 && bArr[i3] >= 0) {
            i3++
        }
        if (i3 >= i2) {
            return 0
        }
        while (i3 < i2) {
            val i4 = i3 + 1
            val b = bArr[i3]
            if (b < 0) {
                // Two-byte lead: bytes below -62 fail, and so does a second byte that is not a
                // continuation; a lead at the very end is returned as the unfinished state.
                if (b < -32) {
                    if (i4 >= i2) {
                        return b.toInt()
                    }
                    if (b < -62 || bArr[i4] > -65) {
                        return -1
                    }
                    i3 = i4 + 1
                } else if (b < -16) {
                    if (i4 >= i2 - 1) {
                        return decodeUtf8Tail(bArr, i4, i2)
                    }
                    val i5 = i4 + 1
                    val b2 = bArr[i4]
                    if (b2 <= -65 && ((b != (-32).toByte() || b2 >= -96) && (b != (-19).toByte() || b2 < -96))) {
                        i3 = i5 + 1
                        if (bArr[i5] > -65) {
                            return -1
                        }
                    } else {
                        return -1
                    }
                } else if (i4 >= i2 - 2) {
                    return decodeUtf8Tail(bArr, i4, i2)
                } else {
                    val i6 = i4 + 1
                    val b3 = bArr[i4]
                    if (b3 > -65 || ((b.toInt() shl 28) + 112) + b3 shr 30 != 0) {
                        return -1
                    }
                    val i7 = i6 + 1
                    if (bArr[i6] > -65) {
                        return -1
                    }
                    i3 = i7 + 1
                    if (bArr[i7] > -65) {
                        return -1
                    }
                }
            } else {
                i3 = i4
            }
        }
        return 0
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToString(inputStream: InputStream?): String {
        // InputStreamReader decodes with the platform default charset; chars are copied 1024 at a
        // time until read reports -1.
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val cArr = CharArray(1024)
        val sb = StringBuilder()
        while (true) {
            val read = bufferedReader.read(cArr)
            if (read == -1) {
                return sb.toString()
            }
            sb.append(cArr, 0, read)
        }
    }

    /**
     * Locations below zero have i2 added before comparing, so with i2 = 100 a location of -10
     * compares as 90. The list must be sorted by that adjusted value, and a miss returns
     * -(insertion point + 1).
     */
    @JvmStatic
    fun binarySearchNodes(arrayList: ArrayList<Anchor>, i: Int, i2: Int): Int {
        var i3 = 0
        var i4 = arrayList.size - 1
        while (i3 <= i4) {
            val i5 = (i4 + i3) ushr 1
            var i6 = arrayList[i5].location
            if (i6 < 0) {
                i6 += i2
            }
            val compareTo = i6.compareTo(i)
            if (compareTo < 0) {
                i3 = i5 + 1
            } else if (compareTo <= 0) {
                return i5
            } else {
                i4 = i5 - 1
            }
        }
        return -(i3 + 1)
    }

    @JvmStatic
    fun shouldUseWorkaround(): Boolean {
        if (workaroundEnabled) {
            return true
        }
        if (com.google.android.exoplayer2.util.Util.MANUFACTURER != "Xiaomi" || "once" != com.google.android.exoplayer2.util.Util.DEVICE) {
            return false
        }
        return true
    }
}
