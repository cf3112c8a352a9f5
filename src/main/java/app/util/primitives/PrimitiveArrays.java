/*
 * Static helpers for low-level conversions. They pack two floats into a long and emit ASM bytecode
 * that boxes primitives. They convert between short and byte arrays of rank one to three, reading
 * each byte as unsigned. They also compare short arrays element by element, convert UUIDs to and
 * from strings while tolerating null, build getter names and allocate arrays of ObjectRef.
 */
package app.util.primitives;

import kotlin.jvm.internal.Ref.ObjectRef;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;
import p1.StaticHolder;

import java.util.UUID;

public final class PrimitiveArrays {
    // Packs the raw bits of f into the high half and those of g into the low half.
    public static final long packFloats(float f, float g) {
        long r1 = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops g's sign bit from spreading into the high half: g = -1.0f has bits
        // 0xBF800000, and f = 1.0f then packs to 0x3F800000BF800000.
        long r2 = ((long) Float.floatToRawIntBits(g)) & 0xffffffffL;
        long r3 = r1 | r2;
        int value = StaticHolder.value;
        return r3;
    }

    /**
     * Emits an INVOKESTATIC (opcode 184) valueOf call that boxes the value on the operand stack.
     * Sorts 1 to 8 are ASM's BOOLEAN through DOUBLE, and any other sort, such as void, array or
     * object, emits nothing.
     */
    public static void addBoxingCall(MethodVisitor mv, Type type) {
        switch (type.getSort()) {
            case 1:
                mv.visitMethodInsn(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false);
                break;
            case 2:
                mv.visitMethodInsn(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;", false);
                break;
            case 3:
                mv.visitMethodInsn(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;", false);
                break;
            case 4:
                mv.visitMethodInsn(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;", false);
                break;
            case 5:
                mv.visitMethodInsn(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false);
                break;
            case 6:
                mv.visitMethodInsn(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;", false);
                break;
            case 7:
                mv.visitMethodInsn(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;", false);
                break;
            case 8:
                mv.visitMethodInsn(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;", false);
                break;
        }
    }

    public static byte[] shortsToBytes(short[] sArr) {
        // Narrowing keeps the low 8 bits, so 200 becomes -56 and 300 becomes 44.
        byte[] bArr = new byte[sArr.length];
        for (int i = 0; i < sArr.length; i++) {
            bArr[i] = (byte) sArr[i];
        }
        return bArr;
    }

    public static short[] bytesToShorts(byte[] bArr) {
        short[] sArr = new short[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            // Masking with 255 reads each byte as unsigned, so -56 comes back as 200; this undoes
            // shortsToBytes for values 0 to 255.
            sArr[i] = (short) (bArr[i] & 255);
        }
        return sArr;
    }

    public static byte[][] toByteMatrix(short[][] sArr) {
        // Sizes come from the first row: an empty outer array throws
        // ArrayIndexOutOfBoundsException, rows shorter than the first throw too, and longer rows
        // are cut to its width.
        byte[][] bArr = new byte[sArr.length][sArr[0].length];
        for (int i = 0; i < sArr.length; i++) {
            for (int i2 = 0; i2 < sArr[0].length; i2++) {
                bArr[i][i2] = (byte) sArr[i][i2];
            }
        }
        return bArr;
    }

    public static short[][] toShortMatrix(byte[][] bArr) {
        short[][] sArr = new short[bArr.length][bArr[0].length];
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                sArr[i][i2] = (short) (bArr[i][i2] & 255);
            }
        }
        return sArr;
    }

    public static byte[][][] toByteCube(short[][][] sArr) {
        // Same shape rules as the matrix methods, with every size taken from sArr[0] and
        // sArr[0][0].
        byte[][][] bArr = new byte[sArr.length][sArr[0].length][sArr[0][0].length];
        for (int i = 0; i < sArr.length; i++) {
            for (int i2 = 0; i2 < sArr[0].length; i2++) {
                for (int i3 = 0; i3 < sArr[0][0].length; i3++) {
                    bArr[i][i2][i3] = (byte) sArr[i][i2][i3];
                }
            }
        }
        return bArr;
    }

    public static short[][][] toShortCube(byte[][][] bArr) {
        // Masks with 255 like bytesToShorts, under the same first-element shape rules.
        short[][][] sArr = new short[bArr.length][bArr[0].length][bArr[0][0].length];
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                for (int i3 = 0; i3 < bArr[0][0].length; i3++) {
                    sArr[i][i2][i3] = (short) (bArr[i][i2][i3] & 255);
                }
            }
        }
        return sArr;
    }

    public static boolean sameShorts(short[] sArr, short[] sArr2) {
        // Mismatched lengths return false at once, and two empty arrays compare equal.
        if (sArr.length != sArr2.length) {
            return false;
        }
        int length = sArr.length - 1;
        boolean z = true;
        if (length >= 0) {
            while (true) {
                // Combines with & and goes on to index 0 without stopping at the first difference.
                z = z & (sArr[length] == sArr2[length]);
                if (length == 0) {
                    break;
                }
                length--;
            }
        }
        return z;
    }

    public static boolean sameShortMatrix(short[][] sArr, short[][] sArr2) {
        int i = 0;
        if (sArr.length != sArr2.length) {
            return false;
        }
        int length = sArr.length - 1;
        boolean z = true;
        if (length >= 0) {
            while (true) {
                // Every row is compared without stopping early; a null row makes sameShorts throw
                // NullPointerException.
                z = z & sameShorts(sArr[i], sArr2[i]);
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return z;
    }

    public static String uuidToString(UUID uuid) {
        // Null maps to null, the reverse of parseUuid.
        if (uuid == null) {
            return null;
        }
        return uuid.toString();
    }

    public static String toGetterName(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("get");
        // An empty string throws StringIndexOutOfBoundsException here.
        char first = str.charAt(0);
        // Only ASCII lower-case letters are upper-cased.
        if (first >= 'a' && first <= 'z') {
            // ASCII lower-case letters sit 32 above upper-case ones: 'n' (110) becomes 'N' (78),
            // so name yields getName while URL yields getURL.
            first -= 32;
        }
        sb.append(first);
        sb.append(str, 1, str.length());
        return sb.toString();
    }

    public static ObjectRef[] newObjects(int i) {
        // Each slot gets its own ObjectRef whose element starts as null; a negative count throws
        // NegativeArraySizeException.
        ObjectRef[] objectRefArr = new ObjectRef[i];
        for (int i2 = 0; i2 < i; i2++) {
            objectRefArr[i2] = new ObjectRef();
        }
        return objectRefArr;
    }

    public static UUID parseUuid(String str) {
        if (str == null) {
            return null;
        }
        try {
            return UUID.fromString(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
