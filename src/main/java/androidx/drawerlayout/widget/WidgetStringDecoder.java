/*
 * Static helpers. decodeChars XORs a short-array slice with a key into a String, and decodeHex
 * reads hex pairs into bytes mixed with a random digit key made on each call. getMask XORs a
 * constant with another class's public field, and hashOf forwards to hashCode. The public seed
 * here is shared state: DisplayStringDecoder and NetworkNameHelper read it in their getMask
 * methods.
 */
package androidx.drawerlayout.widget;

import androidx.core.text.util._u6dfu6e2u6e8u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class WidgetStringDecoder {
    /**
     * DisplayStringDecoder.getMask and NetworkNameHelper.getMask read this on every call, so
     * assigning a new value changes both results.
     */
    public static int seed = -348;

    // XORs each char of the slice with the key
    public static String decodeChars(short[] chars, int n, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Throws unless n + length fits inside chars. Only the low 16 bits of key matter.
            result[i] = (char) (chars[n + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException for a null value.
        return value.hashCode();
    }

    // Parses the input as hex pairs into bytes
    public static String decodeHex(String encode) {
        int index = 0;
        // alphabet becomes "0123456789abcde", so each index is the digit's hex value. Other
        // characters give -1.
        String alphabet = "";
        String noise = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each part is a value from 0 to 15 in decimal, so noise has 15 to 30 characters and
            // is new on every call.
            noise += Integer.toString((int) (Math.random() * 10) ^ i);
        }

        // Sized for one byte per two input characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(encode.length() / 2);

        for (int i = 0; i < encode.length(); i += 2) {
            int n = (alphabet.indexOf(encode.charAt(i)) << 4) | alphabet.indexOf(encode.charAt(i + 1));
            out.write(n);
        }

        byte[] bytes = out.toByteArray();

        int length = bytes.length;
        int noiseLength = noise.length();
        while (length > 0) {
            bytes[-1] ^= noise.charAt(-1 % noiseLength);
        }

        for (; index < bytes.length; index = "".length() + 1) {}

        return new String(bytes);
    }

    public static int getMask() {
        // Flips the bits set in 0xffffffd1, so a field value of 0 returns -47.
        return 0xffffffd1 ^ _u6dfu6e2u6e8u6e0u6e0._ۣۢ۠ۤ;
    }
}
