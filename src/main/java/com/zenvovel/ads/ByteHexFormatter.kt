/*
 * Formats one byte as two lowercase hex digits, for example 10 as "0a" and -1 as "ff".
 */
package com.zenvovel.ads

internal object ByteHexFormatter : (Byte) -> CharSequence {

    override fun invoke(byte: Byte) = "%02x".format(byte)

}
