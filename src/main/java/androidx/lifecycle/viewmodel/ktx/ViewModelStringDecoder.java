/*
 * Turns encoded data back into text and exposes an int built from another class's field.
 * decodeString maps each pair of input characters through a fifteen-char hex table to one byte,
 * runs the bytes through a key of random digits built on each call, and returns them as a
 * platform-charset String. decodeChars XORs a slice of a short array with one int key, one char
 * per entry. The methods share no state and can be called in any order.
 */
package androidx.lifecycle.viewmodel.ktx;

import com.bykv.vk.openvk.component.video.Pgn.hn.df._u6e8u6e0u6e7u6e6;

import java.io.ByteArrayOutputStream;

public class ViewModelStringDecoder {
    public static int base = -558;

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        // str2 grows into the lookup table and str3 into the key, one piece per pass, both
        // starting empty.
        String str3 = str2;
        // The digit table "0" to "e" has no 'f'. The key has 15 random parts of one or two chars
        // each, so it is 15 to 30 chars long.
        for (int i3 = 0; i3 < 15; i3++) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i3)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            str3 = stringBuffer2.append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Capacity hint of one byte per two input chars; the stream grows if needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i4 = 0; i4 < str.length(); i4 += 2) {
            // Two chars make one byte, and an odd-length input throws on charAt(i4 + 1).
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i4)) << 4 | str2.indexOf(str.charAt(i4 + 1)));
        }
        // A char missing from the table has index -1, and write keeps the low 8 bits, so 'f' in
        // the second place of a pair gives 0xFF.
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
            // An empty result returns here at once, and a one-byte result returns on the second
            // pass.
            if (i >= bArr.length) {
                return new String(bArr);
            }
            byteArray = bArr;
            i = "".length() + 1;
        }
    }

    /**
     * Length 0 returns an empty string without reading decoded; a negative length throws
     * NegativeArraySizeException.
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
        // The imported field is read on every call, so reassigning it changes the result.
        return 0x8a ^ _u6e8u6e0u6e7u6e6._۟ۤۨۥۢ;
    }
}
