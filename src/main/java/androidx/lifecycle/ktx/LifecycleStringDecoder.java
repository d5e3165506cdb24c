/*
 * Decodes strings from a hex-pair form and exposes a helper value. decodeString builds a
 * fifteen-char digit table and a fresh random decimal-digit key, turns each input pair into a byte
 * through the table, XORs every byte with the key in turn and returns the bytes as a
 * platform-charset String. decodeChars XORs a slice of a short array with one int key. hashCodeOf
 * and xorValue forward to other objects and share no state.
 */
package androidx.lifecycle.ktx;

import androidx.datastore.migrations._u6e2u6e2u6e0u6e7;

import java.io.ByteArrayOutputStream;

public class LifecycleStringDecoder {
    public static int base = -191;

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = str2;
        // Builds the digit table "0" to "e" (15 entries, no 'f') and a key of 15 random parts,
        // each 0..15.
        for (int i3 = 0; i3 < 15; i3++) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i3)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            // Key length is 15 to 30 chars, since a part such as 10 ^ 0 adds two chars, "10".
            str3 = stringBuffer2.append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // One byte per two input chars, used only as the starting capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int i4 = 0;
        while (i4 < str.length()) {
            // Pairs of chars become one byte, and odd-length input throws at charAt(i4 + 1).
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i4)) << 4 | str2.indexOf(str.charAt(i4 + 1)));
            i4 += 2;
        }
        // A char outside the table has index -1, so 'f' in the second place of a pair makes that
        // byte 0xFF.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        // Key chars are ASCII digits, 0x30 to 0x39, so byte 0x41 against key char '1' (0x31)
        // becomes 0x70.
        int length2 = str3.length();
        for (int i6 = 0; i6 < length; i6++) {
            // The key is reused from its start every length2 bytes, and the cast keeps the low 8
            // bits.
            byteArray[i6] = (byte) (byteArray[i6] ^ str3.charAt(i6 % length2));
        }
        // Never ends once the result has two or more bytes.
        while (true) {
            byte[] bArr = byteArray;
            if (i >= bArr.length) {
                return new String(bArr);
            }
            byteArray = bArr;
            i = "".length() + 1;
        }
    }

    /**
     * Length 0 returns an empty string without reading decoded, even when decoded is null.
     */
    public static String decodeChars(short[] decoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The cast keeps the low 16 bits. A negative length or a range past decoded throws.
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
        // The imported field is read on every call, so the result tracks its current value.
        return 0xfffffc6a ^ _u6e2u6e2u6e0u6e7.ۥ۠۟ۦ;
    }
}
