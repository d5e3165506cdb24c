/*
 * Static helpers that turn encoded input into strings. decodeString builds a hex digit table and a
 * random digit key on each call, reads the input two characters per byte, then XORs each byte with
 * the key cycled by position. decodeChars XORs a short-array slice with a key the caller gives.
 * hashCodeOf forwards to hashCode, and xorValue XORs 0x7f with ExperimentalStringDecoder.seed.
 * decodeString draws a new key from Math.random on each call, so two calls on the same input can
 * return different strings.
 */
package androidx.legacy.v4;

import androidx.annotation.experimental.ExperimentalStringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers. Each decoder takes its key either from its arguments or from a key it builds on
 * each call.
 */
public class LegacyStringDecoder {
    public static int base = 413;

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = str2;
        // Builds a digit table from Integer.toHexString over 0..14, giving "0" to "e" with no 'f'
        // entry, plus a key made of 15 random parts.
        for (int i3 = 0; i3 < 15; i3++) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i3)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            // Each part is i XOR a value from 0 to 9, so it runs 0..15 and is one or two chars.
            // The key is 15 to 30 chars long; for example 12 ^ 3 adds "15".
            str3 = stringBuffer2.append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // The capacity matches one byte per two input characters, and it is only a starting size.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int i4 = 0;
        while (i4 < str.length()) {
            // Reads two chars per byte, so an odd-length input throws on charAt(i4 + 1). Empty
            // input gives an empty array and an empty result.
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i4)) << 4 | str2.indexOf(str.charAt(i4 + 1)));
            i4 += 2;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // length2 is at least 15, so i6 % length2 never divides by zero. For example, with a
        // 15-character key, byte 16 uses key character 1.
        int length = byteArray.length;
        int length2 = str3.length();
        for (int i6 = 0; i6 < length; i6++) {
            // The key repeats cyclically over the bytes, and the cast keeps the low 8 bits.
            byteArray[i6] = (byte) (byteArray[i6] ^ str3.charAt(i6 % length2));
        }
        // Never ends once the result has two or more bytes.
        while (true) {
            byte[] bArr = byteArray;
            if (i >= bArr.length) {
                // The bytes are decoded with the platform default charset.
                return new String(bArr);
            }
            byteArray = bArr;
            i = "".length() + 1;
        }
    }

    public static String decodeChars(short[] decoded, int offset, int length, int key) {
        // A zero length returns an empty string without reading decoded.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The cast keeps the low 16 bits, so 0x4D ^ 0x05 gives 'H'. offset + length must stay
            // within decoded, and a negative length throws.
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
        // The field is read on every call, so a change to ExperimentalStringDecoder.seed changes
        // the result. A field equal to 0x7f gives 0.
        return 0x7f ^ ExperimentalStringDecoder.seed;
    }
}
