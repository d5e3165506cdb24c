/*
 * Decodes hex-pair strings and short arrays into text and exposes a helper value. decodeString
 * builds a fifteen-char digit table and a random decimal key on each call, maps each input pair to
 * one byte, XORs the bytes with the key in turn and returns them as a platform-charset String.
 * decodeChars XORs a short slice with one int key. xorValue reads another class's field on every
 * call, and no method keeps state between calls.
 */
package androidx.lifecycle.process;

import com.bytedance.adsdk.Pgn.hn.Bsz._u6e2u6e3u6e8u6e0;

import java.io.ByteArrayOutputStream;

public class ProcessStringDecoder {
    public static int base = 342;

    /**
     * Length 0 returns an empty string without reading decoded; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] decoded, int offset, int length, int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The cast keeps the low 16 bits of the short XOR key, e.g. 0x4D ^ 0x05 gives 'H'.
            // offset + length must lie within decoded.
            chars[i] = (char) (decoded[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static int xorValue() {
        // The field is read on each call, so the result follows its current value.
        return 0xfffffe3c ^ _u6e2u6e3u6e8u6e0._ۣ۟۠۟;
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException for null.
        return obj.hashCode();
    }

    public static String decodeString(String str) {
        int i = 0;
        String str2 = "";
        String str3 = str2;
        // The table covers hex digits "0" to "e" only. Key parts are i ^ (0..9), so the key is 15
        // to 30 chars; for example 13 ^ 2 adds "15".
        for (int i3 = 0; i3 < 15; i3++) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(str2);
            str2 = stringBuffer.append(Integer.toHexString(i3)).toString();
            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(str3);
            str3 = stringBuffer2.append(i3 ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Capacity hint only, one byte per two input chars.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i4 = 0; i4 < str.length(); i4 += 2) {
            // Each pair of chars becomes one byte, and an odd length throws on charAt(i4 + 1).
            byteArrayOutputStream.write(str2.indexOf(str.charAt(i4)) << 4 | str2.indexOf(str.charAt(i4 + 1)));
        }
        // Chars outside the table have index -1; 'f' in the second place of a pair makes the int
        // -1, written as 0xFF.
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        // Key chars are ASCII digits, so byte 0x41 against key char '1' (0x31) becomes 0x70.
        int length2 = str3.length();
        for (int i5 = 0; i5 < length; i5++) {
            // The key index wraps at length2, and the cast keeps the low 8 bits.
            byteArray[i5] = (byte) (byteArray[i5] ^ str3.charAt(i5 % length2));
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
}
