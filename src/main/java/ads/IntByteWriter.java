/*
 * Writes an int as four bytes, most significant first, so 0x01020304 goes out as 01 02 03 04;
 * accept only casts its argument to Packet.
 */
package ads;

import bytes.ByteOutput;

public final class IntByteWriter implements Consumer2 {
    public static void writeInt(int value, ByteOutput output) {
        output.write((byte)(value >>> 24));
        output.write((byte)(value >>> 16));
        output.write((byte)(value >>> 8));
        output.write((byte) value);
    }

    @Override
    public void accept(Object val) {
        Packet packet = (Packet) val;
    }
}
