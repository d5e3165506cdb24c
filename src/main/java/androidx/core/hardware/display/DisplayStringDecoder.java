/*
 * Static helpers with no instance state. decodeChars turns a slice of a short array into a String
 * by XORing each element with a key. decodeHex reads hex digit pairs into bytes and mixes them
 * with a key string built from Math.random on every call. getMask XORs a constant with
 * WidgetStringDecoder.seed, and hashOf forwards to hashCode. The methods do not depend on each
 * other, so they can be called in any order.
 */
package androidx.core.hardware.display;

import androidx.drawerlayout.widget.WidgetStringDecoder;

import java.io.ByteArrayOutputStream;

public class DisplayStringDecoder {
    public static int seed = -532;

    /**
     * Each char is the low 16 bits of shorts[offset + i] ^ key. A negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] shorts, int offset, int length, int key) {
        // A zero length gives an empty string without reading shorts. The short is sign-extended
        // before the XOR, so a short of -1 (0xFFFF) with key 1 becomes char 0xFFFE.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String decodeHex(String s) {
        int index = 0;
        // keyDigits becomes "0123456789abcde", so a character's index equals its hex value. 'f'
        // and uppercase digits are not in it, so indexOf gives -1 for them.
        String keyDigits = "";
        String keyBytes = "";
        for (int i = 0; i < 15; i++) {
            keyDigits = keyDigits + Integer.toHexString(i);
            // Every pass adds one or two digit characters, so keyLen is at least 15.
            keyBytes = keyBytes + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // The capacity is only a starting size, and the stream grows as needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2) {
            // Two characters make one byte, high digit first, so "3c" gives 60. An odd-length
            // input makes charAt(pos + 1) throw.
            baos.write((keyDigits.indexOf(s.charAt(pos)) << 4) | keyDigits.indexOf(s.charAt(pos + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyBytes.length();
        // Fails with an out-of-bounds index for any non-empty input.
        while (bytesLen > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyBytes.charAt(-1 % keyLen));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * WidgetStringDecoder.seed starts at -348 (0xfffffea4), so 0xfffffc2b ^ 0xfffffea4 gives
     * 0x28f, which is 655.
     */
    public static int getMask() {
        // The result is recomputed from the field's current value on every call.
        return 0xfffffc2b ^ WidgetStringDecoder.seed;
    }

}
