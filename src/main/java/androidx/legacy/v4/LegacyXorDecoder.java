/*
 * Turns encoded data back into text and exposes an int built from another class's field.
 * decodeString maps each pair of input characters through a fifteen-char hex table to one byte,
 * runs the bytes through a key of random digits built on each call, and returns them as a String
 * in the platform default charset. decodeChars XORs a slice of a short array with a single int
 * key, one char per entry. The methods share no state, so they can be called in any order.
 */
package androidx.legacy.v4;

import com.bykv.vk.openvk.preload.geckox._u6dfu6e6u6e8u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class LegacyXorDecoder {
    public static int base = -111;

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        // str2 grows into the lookup table and str3 into the key, one piece per pass, both
        // starting empty.
        String str3 = str2;
        // The table "0" to "e" comes from Integer.toHexString(0..14), so 'f' has no entry. The key
        // parts are i ^ (0..9), e.g. 7 ^ 9 gives "14".
        for (int i2 = 0; i2 < 15; i2++) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i2)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            str3 = stringBuffer2.append(i2 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // The capacity is only a hint of one byte per two input chars; the stream grows if it is
        // exceeded.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i3 = 0; i3 < str.length(); i3 += 2) {
            // Two chars make one byte, and an odd-length input throws on charAt(i3 + 1).
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i3)) << 4 | str2.indexOf(str.charAt(i3 + 1)));
        }
        // A char missing from the table, such as 'f' or an uppercase letter, has index -1, and
        // write keeps only the low 8 bits, so 'f' in the first place gives 0xF0 plus the second
        // index and 'f' in the second place gives 0xFF.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        // Throws for any non-empty result.
        while (length > 0) {
            byteArray[-1] ^= str3.charAt(-1 % length2);
        }
        // Never ends once the result has two or more bytes.
        while (true) {
            byte[] bArr = byteArray;
            // An empty result returns at once. A one-byte result returns on the second pass, once
            // i is 1.
            if (i >= bArr.length) {
                return new String(bArr);
            }
            byteArray = bArr;
            i = "".length() + 1;
        }
    }

    /**
     * Length 0 returns an empty string without touching decoded; a negative length throws
     * NegativeArraySizeException before any read.
     */
    public static String decodeChars(short[] decoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The cast keeps the low 16 bits, e.g. 0x4D ^ 0x05 gives 'H'. offset + length must
            // stay within decoded.
            chars[i] = (char) (decoded[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }

    public static int xorValue() {
        // The imported field is read on every call, so reassigning it changes the result while the
        // constant flips the same bits each time.
        return 0x372 ^ _u6dfu6e6u6e8u6e1u6e8._۟۟ۦۤۡ;
    }
}
